// Stands in for a component library's provider.
package K3;

public interface h {
  Object get();
}
