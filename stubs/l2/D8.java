// Stands in for a collections library's immutable set, in insertion order.
package l2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class D8 {
  public final LinkedHashSet items;

  public D8(Collection values) {
    // Nulls are accepted here, unlike ImmutableSet.
    items = new LinkedHashSet(values);
  }

  public static D8 j(int count, Object[] values) {
    return new D8(Arrays.asList(values).subList(0, count));
  }

  public int size() {
    return items.size();
  }

  public Iterator f() {
    return items.iterator();
  }
}
