// Stands in for a component library's container: what it holds, by class.
package c3;

import java.util.Map;

public final class t_2 {
  public final Map<Class, Object> instances;

  public t_2(Map<Class, Object> instances) {
    this.instances = instances;
  }

  public Object a(Class type) {
    return instances.get(type);
  }

  public K3.h b(Class type) {
    return () -> a(type);
  }
}
