/*
 * Holds a loader's ModelManager and Timeout, which are fixed at construction, and a mutable
 * loadTask slot that stays null until it is assigned; all instances share the static logger.
 */
package app.translate;

public final class ModelLoader {
  public static final w3.k_2 logger = new w3.k_2();

  public final ModelManager manager;
  public final Timeout timeout;
  public r2.o_2 loadTask;

  public ModelLoader(ModelManager manager, Timeout timeout) {
    this.manager = manager;
    this.timeout = timeout;
  }
}
