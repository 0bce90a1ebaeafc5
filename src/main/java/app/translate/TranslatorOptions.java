/*
 * Immutable source and target language codes, for example de and fr; neither value is checked.
 */
package app.translate;

public final class TranslatorOptions {
  public final String sourceLanguage;
  public final String targetLanguage;

  public TranslatorOptions(String source, String target) {
    sourceLanguage = source;
    targetLanguage = target;
  }
}
