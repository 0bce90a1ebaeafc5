// Stands in for a text recognition library's element result.
package C3;

import android.graphics.Rect;
import java.util.List;

public class a_2 {
  public final String text;
  public final Rect bounds;
  public final List points;
  public final String language;

  public a_2(String text, Rect bounds, List points, String language, List items) {
    this.text = text;
    this.bounds = bounds;
    this.points = points;
    this.language = language;
  }
}
