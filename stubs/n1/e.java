// Stands in for a scheduler's job flags.
package n1;

public enum e {
  NETWORK_UNMETERED,
  DEVICE_IDLE
}
