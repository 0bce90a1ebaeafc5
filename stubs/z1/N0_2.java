// Stands in for a task library's runnable: kind 6 cancels the task of a completion source.
package z1;

public final class N0_2 implements Runnable {
  public final int kind;
  public final r2.h a;

  public N0_2(int kind, r2.h source) {
    this.kind = kind;
    a = source;
  }

  @Override
  public void run() {
    a.a.cancel();
  }
}
