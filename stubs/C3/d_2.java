// Stands in for a text recognition library's text block result.
package C3;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class d_2 extends a_2 {
  public d_2(String text, Rect bounds, ArrayList points, String language, List lines) {
    super(text, bounds, points, language, lines);
  }
}
