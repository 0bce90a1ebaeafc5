/*
 * An empty class with no fields or methods; the test host passes a new instance of it to
 * ModelManagerFactory.
 */
package app.translate;

public final class ModelEncoder {
}
