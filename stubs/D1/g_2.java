// Stands in for a consent library's form error.
package D1;

public final class g_2 {
  public final String k;

  public g_2(String message) {
    k = message;
  }
}
