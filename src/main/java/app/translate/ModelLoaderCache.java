package app.translate;

import java.util.HashMap;
import java.util.Map;

public final class ModelLoaderCache {
  public final ModelManagerFactory a;
  public final Timeout b;
  public final Map c = new HashMap();

  public ModelLoaderCache(ModelManagerFactory factory, Timeout timeout) {
    a = factory;
    b = timeout;
  }
}
