/*
 * A dimension in dp under an R8 name: a standard size (24).
 */
package unnamed;

public final class SpacingDefaults {
    public static final float standard = 24f;

    private SpacingDefaults() {
    }
}
