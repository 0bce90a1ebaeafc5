// Stands in for a task library's task: it ends once, then runs what waits on it.
package r2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o_2 {
  public boolean d;
  public boolean ended;
  public Object result;
  public Exception failure;
  private final ArrayList<Runnable> waiting = new ArrayList<>();

  public boolean succeed(Object value) {
    return end(value, null, false);
  }

  public boolean fail(Exception error) {
    return end(null, error, false);
  }

  public boolean cancel() {
    return end(null, null, true);
  }

  private boolean end(Object value, Exception error, boolean cancelled) {
    ArrayList<Runnable> actions;
    synchronized (this) {
      if (ended) {
        return false;
      }
      ended = true;
      result = value;
      failure = error;
      d = cancelled;
      actions = new ArrayList<>(waiting);
      waiting.clear();
    }
    for (Runnable action : actions) {
      action.run();
    }
    return true;
  }

  private void then(Executor executor, Runnable action) {
    Runnable queued = () -> executor.execute(action);
    synchronized (this) {
      if (!ended) {
        waiting.add(queued);
        return;
      }
    }
    queued.run();
  }

  private o_2 chain(Executor executor, b_2 continuation, boolean onSuccess) {
    o_2 next = new o_2();
    then(executor, () -> {
      if (onSuccess && (d || failure != null)) {
        next.end(null, failure, d);
        return;
      }
      try {
        o_2 after = (o_2) continuation.l(this);
        after.then(Runnable::run, () -> next.end(after.result, after.failure, after.d));
      } catch (Exception error) {
        next.fail(error);
      }
    });
    return next;
  }

  public o_2 f(Executor executor, b_2 continuation) {
    return chain(executor, continuation, false);
  }

  public o_2 e(Executor executor, b_2 continuation) {
    return chain(executor, continuation, true);
  }

  public o_2 d(Executor executor, g_2 listener) {
    then(executor, () -> {
      if (!d && failure == null) {
        listener.h(result);
      }
    });
    return this;
  }

  public o_2 b(Executor executor, e listener) {
    then(executor, () -> {
      if (failure != null) {
        listener.D(failure);
      }
    });
    return this;
  }

  public o_2 a(Executor executor, c_2 listener) {
    then(executor, () -> {
      if (d) {
        listener.a();
      }
    });
    return this;
  }
}
