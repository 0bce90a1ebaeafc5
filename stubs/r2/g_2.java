// Stands in for a task library's success listener.
package r2;

public interface g_2 {
  void h(Object result);
}
