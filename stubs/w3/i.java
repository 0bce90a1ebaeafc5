// Stands in for a translation library's component.
package w3;

public final class i {
}
