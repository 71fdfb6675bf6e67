/*
 * Stand-in for the composable that ArgBinding's kind 1 replays with (label, flag, composer,
 * changed): it shows the label as text.
 */
package unnamed;

public final class q35 {
    public static void k(String label, boolean flag, vp1 composer, int changed) {
        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
