// Stands in for a translation library's load continuation: the same check as after the update check.
package u2;

public final class b_2 extends r4.l_2 {
  public b_2(app.translate.d_2 loader) {
    super(loader);
  }
}
