// Stands in for a JSON library's reflection access check; nothing is filtered.
package l3;

public final class d_2 {
  public static void f() {
  }
}
