// Stands in for a task library's completion source; a start signal makes it ready at once.
package r2;

public final class h {
  public final o_2 a = new o_2();

  public h() {
  }

  public h(B1.g_2 start) {
    a.succeed(null);
  }
}
