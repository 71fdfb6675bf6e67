/*
 * Stand-in for a renamed supplier of a default configuration: invoke() gives it.
 */
package unnamed;

public interface DefaultConfigSource {
    Object invoke();
}
