// Stands in for a collections library's one-item set.
package l2;

import java.util.Collections;

public final class i extends D8 {
  public i(Object item) {
    super(Collections.singletonList(item));
  }
}
