// Stands in for a component library's registration of a type over a provider.
package v3;

public final class d_2 {
  public final Class a;
  public final K3.h b;

  public d_2(Class type, K3.h provider) {
    a = type;
    b = provider;
  }
}
