package app.translate;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
  public final ModelManagerFactory a;
  public final c_2 b;
  public final Map c = new HashMap();

  public u_2(ModelManagerFactory factory, c_2 timeout) {
    a = factory;
    b = timeout;
  }
}
