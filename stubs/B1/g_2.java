// Stands in for a task library's start signal: kind 28 is ready at once.
package B1;

public final class g_2 {
  public final int kind;

  public g_2(int kind) {
    this.kind = kind;
  }
}
