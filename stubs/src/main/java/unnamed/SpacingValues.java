/*
 * Stand-in for Material 3's button defaults under the name CardDefaults2 reads: the standard
 * spacing between an icon and its label, in dp.
 */
package unnamed;

public final class SpacingValues {
    public static final float standard = 8f;

    private SpacingValues() {
    }
}
