// Stands in for a collections library's absent value.
package l2;

public final class a_2 {
  public static final a_2 j = new a_2();
}
