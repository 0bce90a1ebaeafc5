// Stands in for a machine learning library's event dispatcher.
package w3;

public final class h {
}
