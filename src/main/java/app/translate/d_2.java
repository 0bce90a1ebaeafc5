package app.translate;

public final class d_2 {
  public static final w3.k_2 d = new w3.k_2();

  public final n_2 a;
  public final c_2 b;
  public r2.o_2 c;

  public d_2(n_2 manager, c_2 timeout) {
    a = manager;
    b = timeout;
  }
}
