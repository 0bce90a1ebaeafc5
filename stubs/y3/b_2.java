// Stands in for a translation library's remote model of one language.
package y3;

public final class b_2 {
  public final String c;

  public b_2(String language) {
    c = language;
  }

  public String a() {
    return "translate_" + c;
  }
}
