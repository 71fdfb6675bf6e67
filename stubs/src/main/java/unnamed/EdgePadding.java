/*
 * Stand-in for Compose's PaddingValues as one caller types it: the start and end padding for a
 * layout direction.
 */
package unnamed;

public interface EdgePadding {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
