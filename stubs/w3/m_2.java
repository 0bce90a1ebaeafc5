// Stands in for a machine learning library's preferences.
package w3;

import android.content.Context;
import android.content.SharedPreferences;

public final class m_2 {
  public final Context a;

  public m_2(Context context) {
    a = context;
  }

  public SharedPreferences g() {
    return a.getSharedPreferences("translate_models", Context.MODE_PRIVATE);
  }
}
