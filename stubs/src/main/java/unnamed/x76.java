/*
 * Stand-in for Material 3's SingleChoiceSegmentedButtonRow under this R8 name (StructureContent's
 * structure type buttons): the same row as SegmentedButtons.row.
 */
package unnamed;

public final class x76 {
    private x76() {
    }

    public static void c(qs2 modifier, float space, Object content, vp1 composer, int changed) {
        SegmentedButtons.row(modifier, space, content, composer, changed);
    }
}
