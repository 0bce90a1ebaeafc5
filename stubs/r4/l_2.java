// Stands in for a translation continuation: a model is loaded only when its file is stored.
package r4;

import app.translate.ModelLoader;

public class l_2 implements r2.b_2 {
  public final ModelLoader a;

  public l_2(ModelLoader loader) {
    a = loader;
  }

  @Override
  public Object l(r2.o_2 task) {
    if (!a.manager.hasModel()) {
      return k2.B6.a(new s3.a_2("Model not downloaded: " + a.manager.model.a()));
    }
    return k2.B6.b(null);
  }
}
