// Stands in for a collections library's empty set.
package l2;

import java.util.Collections;

public final class h {
  public static final D8 s = new D8(Collections.emptyList());
}
