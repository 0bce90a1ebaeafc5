/*
 * Builds an instance from a w3.h and a language string.
 */
package app.translate;

public final class g_2 {
  public g_2(w3.h dispatcher, String language) {
  }
}
