/*
 * Pairs language options with a provider; in the tests that provider returns a ModelLoaderCache.
 */
package app.translate;

public final class Translator {
  public final TranslatorOptions options;
  public final K3.h loaders;

  public Translator(TranslatorOptions options, K3.h loaders) {
    this.options = options;
    this.loaders = loaders;
  }
}
