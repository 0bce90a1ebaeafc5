package app.translate;

public final class TranslatorOptions {
  public final String a;
  public final String b;

  public TranslatorOptions(String source, String target) {
    a = source;
    b = target;
  }
}
