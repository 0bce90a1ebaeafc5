// Stands in for a library's shared manager, built on a context.
package O4;

import android.content.Context;

public final class k_2 {
  public static k_2 d;
  public final Context a;

  public k_2(Context context) {
    a = context;
  }
}
