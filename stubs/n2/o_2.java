// Stands in for a text recognition library's entry type.
package n2;

public class o_2 {
}
