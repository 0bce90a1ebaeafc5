// Stands in for the model service's model identifier.
package V1;

public final class i {
  public String a;
  public String b;
}
