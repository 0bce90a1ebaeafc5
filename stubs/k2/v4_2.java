// Stands in for a UI library's resource helper.
package k2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class v4_2 {
  public static ColorStateList a(Context context, TypedArray attributes, int index) {
    return attributes.getColorStateList(index);
  }
}
