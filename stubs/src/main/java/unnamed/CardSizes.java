/*
 * Stand-in for Material 3's button defaults under the name CardDefaults2 reads: the base (minimum)
 * height, in dp.
 */
package unnamed;

public final class CardSizes {
    public static final float base = 40f;

    private CardSizes() {
    }
}
