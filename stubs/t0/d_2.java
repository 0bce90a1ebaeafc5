// Stands in for a support library's plain callback.
package t0;

public interface d_2 {
  void g();
}
