/*
 * Stand-in for a text style's foreground colour (TextForegroundStyle): value is the packed colour.
 */
package unnamed;

public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
