// Stands in for a support library's string checks.
package k2;

public final class o6 {
  public static boolean b(String value) {
    return value == null || value.trim().isEmpty();
  }
}
