// Stands in for a JSON library's failing constructor: it throws with its message.
package l3;

public final class e implements com.google.gson.internal.ObjectConstructor {
  public final String message;
  public final int kind;

  public e(String message, int kind) {
    this.message = message;
    this.kind = kind;
  }

  @Override
  public Object construct() {
    // Gson throws JsonIOException.
    throw new IllegalStateException(message);
  }
}
