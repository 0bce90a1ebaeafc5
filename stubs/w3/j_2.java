// Stands in for the model service's model version: where to download it from, and its hash.
package w3;

public final class j_2 {
  public final String a;
  public final String c;

  public j_2(String url, String hash) {
    a = url;
    c = hash;
  }
}
