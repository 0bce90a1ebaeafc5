// Stands in for text recognition geometry: corner points of a box, bounds of points.
package D3;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
  public static List b(n2.D6 box) {
    double angle = Math.toRadians(box.n);
    double cos = Math.cos(angle);
    double sin = Math.sin(angle);
    int[][] corners = {{0, 0}, {box.l, 0}, {box.l, box.m}, {0, box.m}};
    ArrayList points = new ArrayList();
    for (int[] corner : corners) {
      points.add(new Point((int) Math.round(box.j + corner[0] * cos - corner[1] * sin),
          (int) Math.round(box.k + corner[0] * sin + corner[1] * cos)));
    }
    return points;
  }

  public static Rect a(List points) {
    Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    for (Object item : points) {
      Point point = (Point) item;
      bounds.union(point.x, point.y);
    }
    return bounds;
  }
}
