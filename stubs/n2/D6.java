// Stands in for a text recognition box: left, top, width, height, angle in degrees.
package n2;

public final class D6 {
  public final int j;
  public final int k;
  public final int l;
  public final int m;
  public final float n;

  public D6(int left, int top, int width, int height, float angle) {
    j = left;
    k = top;
    l = width;
    m = height;
    n = angle;
  }
}
