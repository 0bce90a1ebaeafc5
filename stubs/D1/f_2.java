// Stands in for a consent library's form source.
package D1;

public final class f_2 {
}
