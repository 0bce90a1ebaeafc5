package app.translate;

public final class b_2 {
  public final a_2 j;
  public final K3.h k;

  public b_2(a_2 options, K3.h loaders) {
    j = options;
    k = loaders;
  }
}
