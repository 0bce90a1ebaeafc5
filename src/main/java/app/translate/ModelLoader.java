package app.translate;

public final class ModelLoader {
  public static final w3.k_2 d = new w3.k_2();

  public final ModelManager a;
  public final Timeout b;
  public r2.o_2 c;

  public ModelLoader(ModelManager manager, Timeout timeout) {
    a = manager;
    b = timeout;
  }
}
