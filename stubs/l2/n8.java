// Stands in for the model service's request options.
package l2;

public final class n8 {
}
