// Stands in for a task scheduler's worker: it logs the value it runs for on its own thread.
package D1;

import android.util.Log;

public final class d_2 extends Thread {
  public final int kind;
  public final String a;

  public d_2(int kind, String value) {
    this.kind = kind;
    a = value;
  }

  @Override
  public void run() {
    Log.i("Worker", "Ran task: " + a);
  }
}
