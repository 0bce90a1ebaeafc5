// Stands in for a task scheduler's run result.
package D1;

public enum o_2 {
  SUCCESS
}
