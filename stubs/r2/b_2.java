// Stands in for a task library's continuation.
package r2;

public interface b_2 {
  Object l(o_2 task);
}
