package app.translate;

/** How long, in seconds, a model's first update check may wait before it is cancelled. */
public final class c_2 {
  public final double a;

  public c_2(double seconds) {
    a = seconds;
  }
}
