// Stands in for a JSON library's object constructor.
package l3;

public interface o_2 {
  Object a();
}
