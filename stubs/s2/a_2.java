// Stands in for a UI library's styleables, compiled from src/main/res.
package s2;

public final class a_2 {
  public static final int[] t = app.core.R.styleable.CalendarItem;
}
