/*
 * Stand-in for Compose's Arrangement placing helpers: each size right after the one before, from
 * the start (placeLeftOrTop), or, reversed (right to left), packed at the end with the last item
 * first (placeRightOrBottom with the input reversed) - what Arrangement.Start does in RTL.
 */
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void distribute(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
