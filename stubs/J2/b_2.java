// Stands in for a collections library's capacity helper.
package J2;

public final class b_2 {
  public static int e(int capacity, int needed) {
    return Math.max(capacity * 2, needed);
  }
}
