// Stands in for a task scheduler's run callback.
package k1;

public interface b_2 {
  D1.o_2 e(String value);
}
