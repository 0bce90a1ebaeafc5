// Stands in for a support library's list transform.
package k2;

import java.util.ArrayList;
import java.util.List;

public final class j6 {
  public static List a(List items, n2.M7 function) {
    ArrayList results = new ArrayList();
    for (Object item : items) {
      results.add(function.k(item));
    }
    return results;
  }
}
