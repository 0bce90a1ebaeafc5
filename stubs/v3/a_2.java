// Stands in for a translation library's component type.
package v3;

public final class a_2 {
}
