// Stands in for a UI library's shape appearance: a corner size from a style and overlay.
package S2;

import android.content.Context;
import android.content.res.TypedArray;

public final class k_2 {
  public final a_2 corner;

  public k_2(a_2 corner) {
    this.corner = corner;
  }

  public static j_2 a(Context context, int style, int overlay, a_2 corner) {
    return new j_2(size(context, overlay, size(context, style, corner)));
  }

  static a_2 size(Context context, int style, a_2 corner) {
    if (style == 0) {
      return corner;
    }
    TypedArray attributes = context.obtainStyledAttributes(style, new int[] {android.R.attr.radius});
    a_2 size = new a_2(attributes.getDimensionPixelSize(0, corner.a));
    attributes.recycle();
    return size;
  }
}
