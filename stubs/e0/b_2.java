// Stands in for a support library's result callback.
package e0;

import java.io.Serializable;

public interface b_2 {
  void c(int code, Serializable data);
}
