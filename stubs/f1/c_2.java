// Stands in for a transport library's priorities.
package f1;

public enum c_2 {
  DEFAULT,
  HIGHEST,
  VERY_LOW
}
