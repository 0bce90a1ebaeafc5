package app.translate;

public final class a_2 {
  public final String a;
  public final String b;

  public a_2(String source, String target) {
    a = source;
    b = target;
  }
}
