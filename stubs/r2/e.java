// Stands in for a task library's failure listener.
package r2;

public interface e {
  void D(Exception error);
}
