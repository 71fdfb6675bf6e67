/*
 * Told when a ColorHost's background colour changes.
 */
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
