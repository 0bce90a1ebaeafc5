/*
 * Pairs a ModelManagerFactory and a Timeout with a mutable map of loaders, which the tests read
 * back by string keys.
 */
package app.translate;

import java.util.HashMap;
import java.util.Map;

public final class ModelLoaderCache {
  public final ModelManagerFactory factory;
  public final Timeout timeout;
  public final Map loaders = new HashMap();

  public ModelLoaderCache(ModelManagerFactory factory, Timeout timeout) {
    this.factory = factory;
    this.timeout = timeout;
  }
}
