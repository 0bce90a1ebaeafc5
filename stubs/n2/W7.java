// Stands in for a text recognition library's text block.
package n2;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class W7 {
  public final String j;
  public final Rect k;
  public final ArrayList l;
  public final String m;
  public final List n;

  public W7(String text, Rect bounds, ArrayList points, String language, List lines) {
    j = text;
    k = bounds;
    l = points;
    m = language;
    n = lines;
  }
}
