// Stands in for a support library's marker interface.
package a3;

public interface c_2 {
}
