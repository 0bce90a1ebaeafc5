// Stands in for a text recognition library's default entry.
package n2;

public final class q_2 {
  public static final o_2 k = new o_2();
}
