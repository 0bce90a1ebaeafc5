// Stands in for a task library's finished tasks.
package k2;

import r2.o_2;

public final class B6 {
  public static o_2 b(Object result) {
    o_2 task = new o_2();
    task.succeed(result);
    return task;
  }

  public static o_2 a(Exception error) {
    o_2 task = new o_2();
    task.fail(error);
    return task;
  }
}
