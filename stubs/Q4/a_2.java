// Stands in for a library's shared instance, built on a context.
package Q4;

import android.content.Context;

public final class a_2 {
  public static a_2 c;
  public final Context a;

  public a_2(Context context) {
    a = context;
  }
}
