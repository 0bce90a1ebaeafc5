package app.translate;

public final class g_2 {
  public final w3.h a;
  public final String b;

  public g_2(w3.h dispatcher, String language) {
    a = dispatcher;
    b = language;
  }
}
