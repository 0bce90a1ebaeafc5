// Stands in for a task library's runnable: kind 29 runs a component's start-up work.
package B1;

public final class b_2 implements Runnable {
  public final int kind;
  public final app.translate.r_2 a;

  public b_2(int kind, app.translate.r_2 component) {
    this.kind = kind;
    a = component;
  }

  @Override
  public void run() {
    a.c();
  }
}
