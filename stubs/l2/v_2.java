// Stands in for a collections library's direct executor: it runs each task at once.
package l2;

public enum v_2 implements g.l_2 {
  INSTANCE;

  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
