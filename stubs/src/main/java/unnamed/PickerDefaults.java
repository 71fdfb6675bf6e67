/*
 * A dimension in dp under an R8 name: the picker spacing (8).
 */
package unnamed;

public final class PickerDefaults {
    public static final float spacing = 8f;

    private PickerDefaults() {
    }
}
