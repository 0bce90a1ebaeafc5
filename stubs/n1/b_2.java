// Stands in for a scheduler's configuration: a clock and one entry per priority.
package n1;

import java.util.Map;

public final class b_2 {
  public final Map configs;

  public b_2(S2.e clock, Map configs) {
    this.configs = configs;
  }
}
