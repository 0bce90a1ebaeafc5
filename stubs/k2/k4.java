// Stands in for a support library's argument checks.
package k2;

public final class k4 {
  public static void a(String message, boolean valid) {
    if (!valid) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void b(int value) {
    a("Value must not be negative: " + value, value >= 0);
  }
}
