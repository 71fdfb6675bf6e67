/*
 * A dimension in dp under an R8 name: the offset of a text selection handle's magnifier from
 * the top (guessed, 24).
 */
package unnamed;

public final class vx2 {
    public static final float f = 24f;

    private vx2() {
    }
}
