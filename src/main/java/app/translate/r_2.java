package app.translate;

import android.content.Context;
import java.util.concurrent.Executor;

/** The translation component; its start-up work makes the model store's folder. */
public final class r_2 {
  public final x3.b_2 store;
  public final Executor executor;

  public r_2(Context context, x3.b_2 store) {
    this.store = store;
    // c() makes the store folder with any missing parents. It does nothing if the folder exists.
    executor = context.getMainExecutor();
  }

  public void c() {
    store.a.mkdirs();
  }
}
