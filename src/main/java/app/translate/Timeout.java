/*
 * An immutable duration in seconds, such as the 60 used with loader caches in the tests.
 */
package app.translate;

public final class Timeout {
  public final double seconds;

  public Timeout(double seconds) {
    this.seconds = seconds;
  }
}
