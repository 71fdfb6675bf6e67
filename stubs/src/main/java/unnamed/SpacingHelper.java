/*
 * RowScope's Modifier.padding(start).weight(weight, fill) under an R8 name (the start padding
 * before a title that takes the rest of the row).
 */
package unnamed;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    public static Modifier spacedWeight(qs2 modifier, float startPadding, vp1 composer, float weight, boolean fill) {
        return SpacingFactory.weight(ModifierPaddingHelper.padding(modifier, startPadding, 0f, 0f, 0f), weight, fill);
    }
}
