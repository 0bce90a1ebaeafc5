// Stands in for a JSON library's makers: kind 10 a no-args constructor, kind 11 allocation.
package P4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class b_2 implements com.google.gson.internal.ObjectConstructor {
  public final int kind;
  public final Object a;

  public b_2(int kind, Object target) {
    this.kind = kind;
    a = target;
  }

  @Override
  public Object construct() {
    try {
      switch (kind) {
        case 10:
          return ((Constructor) a).newInstance();
        default:
          Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
          field.setAccessible(true);
          Object unsafe = field.get(null);
          return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, a);
      }
    } catch (ReflectiveOperationException ex) {
      throw new IllegalStateException("Unable to create an instance of " + a, ex);
    }
  }
}
