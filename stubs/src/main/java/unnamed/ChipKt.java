/*
 * Stand-in for the chip composable that ChipContent draws (ChipKt.Chip, with its elevation, label
 * and whether it is enabled): the label as text; the stand-in draws no chip shape or shadow.
 */
package unnamed;

public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(float elevation, String label, boolean enabled, vp1 composer, int changed) {
        LabeledText.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
