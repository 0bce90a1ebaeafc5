package app.translate;

public final class c_2 {
  public final double a;

  public c_2(double seconds) {
    a = seconds;
  }
}
