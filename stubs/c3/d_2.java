// Stands in for a component library's factory interface.
package c3;

public interface d_2 {
  Object i(t_2 container);
}
