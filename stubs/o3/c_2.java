// Stands in for a JSON library's reflection helpers.
package o3;

import java.lang.reflect.Constructor;

public final class c_2 {
  public static String b(Constructor constructor) {
    return constructor.toString();
  }

  public static String e(Exception ex) {
    return ex.getCause() == null ? "" : "; caused by " + ex.getCause();
  }
}
