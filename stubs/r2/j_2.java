// Stands in for a task library's counter: it ends its task once every counted task has reported.
package r2;

public final class j_2 implements g_2, e, c_2 {
  public final int count;
  public final o_2 task;
  private int reported;
  private Exception failure;
  private boolean cancelled;

  public j_2(int count, o_2 task) {
    this.count = count;
    this.task = task;
  }

  @Override
  public void h(Object result) {
    report(null, false);
  }

  @Override
  public void D(Exception error) {
    report(error, false);
  }

  @Override
  public void a() {
    report(null, true);
  }

  private synchronized void report(Exception error, boolean cancel) {
    failure = error != null ? error : failure;
    cancelled |= cancel;
    if (++reported < count) {
      return;
    }
    if (failure != null) {
      // Real Tasks wraps this in ExecutionException; here it is unwrapped.
      task.fail(failure);
    } else if (cancelled) {
      task.cancel();
    } else {
      task.succeed(null);
    }
  }
}
