// Stands in for a collections library's read-only list iterator.
package l2;

import java.util.ListIterator;

public final class I6 {
  public final ListIterator a;

  public I6(ListIterator iterator) {
    a = iterator;
  }

  public boolean hasNext() {
    return a.hasNext();
  }

  public Object next() {
    return a.next();
  }
}
