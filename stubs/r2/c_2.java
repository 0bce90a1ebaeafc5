// Stands in for a task library's cancel listener.
package r2;

public interface c_2 {
  void a();
}
