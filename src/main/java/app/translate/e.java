package app.translate;

public final class e {
  /** The language part of a language tag, such as "zh" for "zh-TW". */
  public static String b(String language) {
    return language.split("-")[0];
  }
}
