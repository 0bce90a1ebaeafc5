// Stands in for a translation library's component over a provider.
package w3;

public final class e {
  public final K3.h a;

  public e(K3.h provider) {
    a = provider;
  }
}
