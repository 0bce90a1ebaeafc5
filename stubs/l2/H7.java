// Stands in for a collections library's one-item holder.
package l2;

public final class H7 {
  public final V1.i a;

  public H7(V1.i item) {
    a = item;
  }
}
