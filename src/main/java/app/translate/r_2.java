package app.translate;

import android.content.Context;
import java.util.concurrent.Executor;

/** The translation component; its start-up work makes the model store's folder. */
public final class r_2 {
  public final Context a;
  public final x3.b_2 b;
  public final Executor d;

  public r_2(Context context, x3.b_2 store) {
    a = context;
    b = store;
    d = context.getMainExecutor();
  }

  public void c() {
    b.a.mkdirs();
  }
}
