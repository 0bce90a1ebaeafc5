// Stands in for a support library's preconditions.
package V1;

import java.util.Objects;

public final class x_2 {
  public static Object c(Object value) {
    return Objects.requireNonNull(value);
  }
}
