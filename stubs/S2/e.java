// Stands in for small functions: kind 21 a clock, kind 3 maps a recognised line.
package S2;

public final class e implements n2.M7 {
  public final int kind;

  public e(int kind) {
    this.kind = kind;
  }

  public long a() {
    return System.currentTimeMillis();
  }

  @Override
  public Object k(Object line) {
    return new app.core.Dispatcher(kind).k(line);
  }
}
