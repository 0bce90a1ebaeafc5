// Stands in for a collections library's immutable list.
package l2;

import java.util.List;

public final class b_2 {
  public final List items;
  public final int m;

  public b_2(List values) {
    items = values;
    m = items.size();
  }

  public boolean isEmpty() {
    return m == 0;
  }

  public I6 listIterator(int index) {
    return new I6(items.listIterator(index));
  }
}
