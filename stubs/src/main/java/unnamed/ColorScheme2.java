/*
 * A legend entry's colour scheme (ComposableScreenLambda's info banner): its dot colour.
 */
package unnamed;

public final class ColorScheme2 {
    public final long color;

    public ColorScheme2(long color) {
        this.color = color;
    }
}
