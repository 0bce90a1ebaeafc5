package app.translate;

public final class Translator {
  public final TranslatorOptions j;
  public final K3.h k;

  public Translator(TranslatorOptions options, K3.h loaders) {
    j = options;
    k = loaders;
  }
}
