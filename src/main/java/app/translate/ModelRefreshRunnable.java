package app.translate;

public final class ModelRefreshRunnable implements Runnable {
  public final int kind;

  public final n_2 manager;

  public ModelRefreshRunnable(n_2 manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final void run() {
    // Both kinds run the same refresh on the manager.
    switch (kind) {
      case 0:
        manager.d();
        break;
      default:
        manager.d();
        break;
    }
  }
}
