// Stands in for a JSON library's type token: a type and its raw class.
package q3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class a_2 {
  public final Class a;
  public final Type b;

  public a_2(Type type) {
    b = type;
    a = (Class) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
  }
}
