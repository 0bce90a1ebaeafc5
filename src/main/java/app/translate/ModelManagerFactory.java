/*
 * Builds one ModelManager per model from dependencies held in fields: the dispatcher, context,
 * service configuration, cache and preferences. createModelManager turns the model's id into a
 * V1.i identifier, gives it to an API handler, and combines the handler, cache, preferences and
 * the system DownloadManager into a new ModelManager.
 */
package app.translate;

import android.app.DownloadManager;
import android.content.Context;

import l2.H7;

public final class ModelManagerFactory {
  public final w3.h dispatcher;
  public final Context context;
  public final ServiceConfig serviceConfig;
  public final x3.b_2 cache;
  public final w3.m_2 prefs;

  public ModelManagerFactory(
      w3.h dispatcher,
      Context context,
      ServiceConfig serviceConfig,
      ModelEncoder modelEncoder,
      x3.b_2 cache,
      w3.m_2 prefs) {
    this.dispatcher = dispatcher;
    this.context = context;
    this.serviceConfig = serviceConfig;
    this.cache = cache;
    this.prefs = prefs;
  }

  /** Creates a new {@link ModelManager} for the given {@link y3.b_2}. */
  public final ModelManager createModelManager(
      y3.b_2 model) {
    // model.a() must contain an underscore: "x_y" yields "x" and "y", an id without one throws
    // ArrayIndexOutOfBoundsException at modelIdParts[1], and parts after the second are ignored.
    String[] modelIdParts = model.a().split("_");
    V1.i modelIdentifier = new V1.i();
    modelIdentifier.a = modelIdParts[0];
    modelIdentifier.b = modelIdParts[1];
    H7 modelIdentifierContainer = new H7(modelIdentifier);
    // The same handler goes to the ModelManager directly and also wrapped in r2.a_2, so both share
    // one API request setup.
    m1.a_2 apiHandler =
        new m1.a_2(serviceConfig.modelApi, serviceConfig.modelApiRequest, modelIdentifierContainer, 8);
    return new ModelManager(
            this.context,
            new x3.c_2(
                this.dispatcher,
                model,
                this.cache,
                new g_2(this.dispatcher, e.b(model.c))),
            model,
            apiHandler,
            new r2.a_2(apiHandler),
            (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE),
            this.cache,
            this.prefs);
  }
}
