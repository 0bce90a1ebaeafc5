// Stands in for a task library's executors.
package r2;

public final class i {
  public static final g.l_2 b = l2.v_2.INSTANCE;
}
