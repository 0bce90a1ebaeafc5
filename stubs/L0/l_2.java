// Stands in for a JSON library's default collection and map constructors.
package L0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class l_2 implements com.google.gson.internal.ObjectConstructor {
  public final int kind;

  public l_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object construct() {
    switch (kind) {
      case 9:
        return new TreeSet();
      case 10:
        return new LinkedHashSet();
      case 11:
        return new ArrayDeque();
      case 12:
        return new ArrayList();
      case 13:
        return new ConcurrentSkipListMap();
      case 14:
        return new ConcurrentHashMap();
      case 15:
        return new TreeMap();
      default:
        return new LinkedHashMap();
    }
  }
}
