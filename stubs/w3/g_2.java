// Stands in for a machine learning library's task executor: a handler on the main thread.
package w3;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
  public final Handler a = new Handler(Looper.getMainLooper());

  public static g_2 a() {
    return new g_2();
  }
}
