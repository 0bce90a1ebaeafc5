// Stands in for a machine learning library's checked failure.
package s3;

public final class a_2 extends Exception {
  public a_2(String message) {
    super(message);
  }
}
