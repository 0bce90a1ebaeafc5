// Stands in for a text recognition library's default list.
package n2;

public final class v_2 {
  public static final v_2 n = new v_2();
}
