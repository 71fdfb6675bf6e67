/*
 * Stand-in for a Compose state read through get (ActionTask's border ring reads its width and
 * inset, each a Dimension, this way).
 */
package unnamed;

public interface ValueSource {
    Object get();
}
