/*
 * Runnable that calls refresh on its ModelManager when run; both kind values lead to the same
 * call.
 */
package app.translate;

public final class ModelRefreshRunnable implements Runnable {
  public final int kind;

  public final ModelManager manager;

  public ModelRefreshRunnable(ModelManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        manager.refresh();
        break;
      default:
        manager.refresh();
        break;
    }
  }
}
