// Stands in for a JSON library's reflection accessor.
package k2;

public final class y6 {
}
