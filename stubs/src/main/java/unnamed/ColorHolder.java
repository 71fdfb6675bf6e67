/*
 * The value of a colour composition local (ColorLocals.local): one packed colour.
 */
package unnamed;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
