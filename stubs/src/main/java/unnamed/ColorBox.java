/*
 * What ActionScreenContent's separator bar (kind 16) is handed: the colour the bar is filled with.
 */
package unnamed;

public final class ColorBox {
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }
}
