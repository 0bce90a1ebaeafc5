// Stands in for a text recognition library's text element.
package n2;

public final class C6 {
  public final D6 k;
  public final String m;
  public final String o;

  public C6(D6 box, String text, String language) {
    k = box;
    m = text;
    o = language;
  }
}
