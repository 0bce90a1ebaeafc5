// Stands in for a consent library's form failure listener.
package D1;

public interface e {
  void b(g_2 error);
}
