/*
 * b keeps the part before the first hyphen, so de-AT gives de; a null language throws.
 */
package app.translate;

public final class e {
  public static String b(String language) {
    return language.split("-")[0];
  }
}
