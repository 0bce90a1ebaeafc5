// Stands in for a text recognition library's mapping interface.
package n2;

public interface M7 {
  Object k(Object input);
}
