// Stands in for a language runtime's null checks.
package V3;

public final class g_2 {
  public static void e(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
  }

  public static void d(Object value, String expression) {
    e(value, expression);
  }
}
