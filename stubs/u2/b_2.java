// Stands in for a translation load continuation: the same check.
package u2;

public final class b_2 extends r4.l_2 {
  public b_2(app.translate.ModelLoader loader) {
    super(loader);
  }
}
