package app.translate;

public final class Timeout {
  public final double a;

  public Timeout(double seconds) {
    a = seconds;
  }
}
