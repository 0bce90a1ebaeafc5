// Stands in for a translation library's download conditions.
package v3;

public final class b_2 {
  public final boolean a;

  public b_2(boolean wifiOnly) {
    a = wifiOnly;
  }
}
