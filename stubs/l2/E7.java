// Stands in for a collections library's list factory.
package l2;

import java.util.Arrays;

public final class E7 {
  public static b_2 g(int count, Object[] values) {
    return new b_2(Arrays.asList(values).subList(0, count));
  }
}
