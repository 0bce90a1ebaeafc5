// Stands in for a machine learning library's logger.
package w3;

import android.util.Log;

public final class k_2 {
  public void a(String tag, String message) {
    Log.i(tag, message);
  }
}
