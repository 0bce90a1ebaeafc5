// Stands in for a UI library's absolute corner size.
package S2;

public final class a_2 {
  public final int a;

  public a_2(int size) {
    a = size;
  }
}
