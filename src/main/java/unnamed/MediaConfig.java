/*
 * Read-only accessors for count, layout, position, renderer, style and timestamp.
 */
package unnamed;

public interface MediaConfig {
    int getCount();

    MediaLayout getLayout();

    MediaPosition getPosition();

    MediaRenderer getRenderer();

    MediaStyle getStyle();

    long getTimestamp();
}
