// Stands in for a JSON library's enum constructors: kind 0 EnumSet, kind 1 EnumMap.
package l3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * An unparameterized type fails here with ClassCastException, where Gson throws JsonIOException.
 */
public final class f_2 implements com.google.gson.internal.ObjectConstructor {
  public final Type type;
  public final int kind;

  public f_2(Type type, int kind) {
    this.type = type;
    this.kind = kind;
  }

  @Override
  public Object construct() {
    Class element = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
    switch (kind) {
      case 0:
        return EnumSet.noneOf(element);
      default:
        return new EnumMap(element);
    }
  }
}
