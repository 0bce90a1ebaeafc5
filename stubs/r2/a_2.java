// Stands in for a model service wrapper: it asks the client which versions of a model there are.
package r2;

import android.content.Context;
import java.util.ArrayList;

public final class a_2 {
  public final m1.a_2 a;

  public a_2(m1.a_2 client) {
    a = client;
  }

  public ArrayList f(Context context, y3.b_2 model) throws s3.a_2 {
    return a.f();
  }
}
