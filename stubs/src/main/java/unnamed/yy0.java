/*
 * Stand-in for Compose's Density under the name yy0 (see Density): Z rounds dp to whole pixels,
 * z gives dp in pixels.
 */
package unnamed;

public interface yy0 extends Density {
    default int Z(float dp) {
        return Math.round(toPx(dp));
    }

    default float z(float dp) {
        return toPx(dp);
    }
}
