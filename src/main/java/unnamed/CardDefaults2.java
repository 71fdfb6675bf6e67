/*
 * Holds two shared layout constants that are computed once, when the class loads: spacing, copied
 * from SpacingValues.standard, and paddingValues, built from 12 and 0.
 */
package unnamed;

public abstract class CardDefaults2
{
    public static final PaddingValues paddingValues;
    public static final float spacing;
    
    static {
        spacing = SpacingValues.standard;
        ((Boolean)FeatureFlags.flag.getValue()).booleanValue();
        final float f = 12;
        final float n = 4;
        ModifierPaddingHelper.paddingOf(f, 0, n, 0, 10);
        if((Boolean)FeatureFlags.flag.getValue()) {
            ModifierPaddingHelper.paddingOf(0, 0, 6, 0, 10);
        }
        final float baseSize = CardSizes.base;
        // 12 goes in the first and third positions, and 0 in the second and fourth.
        paddingValues = new PaddingValues(f, 0, f, 0);
        ((Boolean)FeatureFlags.flag.getValue()).booleanValue();
    }
}
