// Stands in for a UI library's shape appearance builder.
package S2;

public final class j_2 {
  public final a_2 corner;

  public j_2(a_2 corner) {
    this.corner = corner;
  }

  public k_2 a() {
    return new k_2(corner);
  }
}
