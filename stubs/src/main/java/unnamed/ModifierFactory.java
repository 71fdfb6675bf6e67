/*
 * Stand-in for Compose's size modifiers (SizeKt: size, width, height, fillMaxWidth/Size,
 * heightIn) under the names callers use; c fillMaxWidth(fraction), d fillMaxSize, e height, p
 * width, l size, a size(width, height), f heightIn(min, max, mask) are the R8 names. Each returns
 * the modifier followed by a FillModifier. The class is also the empty modifier (INSTANCE), since
 * callers hand it on as one.
 */
package unnamed;

/**
 * Unlike Compose's SizeKt, which only holds static functions, this class is itself an empty
 * modifier through INSTANCE. Each size, fill and range form appends one FillModifier through
 * MaterialNodes.then, while padding, weight and background pass the call to ModifierPaddingHelper,
 * SpacingFactory and ModifierBackground.
 */
public class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.fill(1f, 0f);
    public static final FillModifier FILL_MAX_HEIGHT = FillModifier.fill(0f, 1f);
    public static final FillModifier FILL_MAX_SIZE = FillModifier.fill(1f, 1f);
    public static final FillModifier FILL = FILL_MAX_SIZE, FULL_SIZE = FILL_MAX_SIZE, DEFAULT_ICON = FILL_MAX_SIZE,
            fillMaxSize = FILL_MAX_SIZE, FILL_ALL = FILL_MAX_SIZE, fill = FILL_MAX_SIZE, fillWidth = FILL_MAX_WIDTH;

    public static Modifier fillMaxWidth(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier fillWidth(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier c(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier fillFraction(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier fraction(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier widthFraction(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier fillMaxWidthFraction(qs2 modifier, float fraction) {
        return MaterialNodes.then(modifier, FillModifier.fill(fraction, 0f));
    }

    public static Modifier fillMaxWidth(qs2 modifier) {
        return MaterialNodes.then(modifier, FILL_MAX_WIDTH);
    }

    public static Modifier fillWidth(qs2 modifier) {
        return MaterialNodes.then(modifier, FILL_MAX_WIDTH);
    }

    public static Modifier fillMaxSize(qs2 modifier) {
        return MaterialNodes.then(modifier, FILL_MAX_SIZE);
    }

    public static Modifier d(qs2 modifier) {
        return MaterialNodes.then(modifier, FILL_MAX_SIZE);
    }

    public static Modifier size(qs2 modifier, float size) {
        return MaterialNodes.then(modifier, FillModifier.size(size, size));
    }

    public static Modifier l(qs2 modifier, float size) {
        return MaterialNodes.then(modifier, FillModifier.size(size, size));
    }

    public static Modifier withSize(qs2 modifier, float size) {
        return MaterialNodes.then(modifier, FillModifier.size(size, size));
    }

    public static Modifier sizeOf(qs2 modifier, float size) {
        return MaterialNodes.then(modifier, FillModifier.size(size, size));
    }

    public static Modifier spacing(qs2 modifier, float size) {
        return MaterialNodes.then(modifier, FillModifier.range(size, Float.NaN, size, Float.NaN));
    }

    public static Modifier a(qs2 modifier, float width, float height) {
        return MaterialNodes.then(modifier, FillModifier.size(width, height));
    }

    public static Modifier dimensions(qs2 modifier, float width, float height) {
        return MaterialNodes.then(modifier, FillModifier.size(width, height));
    }

    public static Modifier width(qs2 modifier, float width) {
        return MaterialNodes.then(modifier, FillModifier.range(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier p(qs2 modifier, float width) {
        return MaterialNodes.then(modifier, FillModifier.range(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(qs2 modifier, float height) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier e(qs2 modifier, float height) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier maxWidth(qs2 modifier, float max) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, Float.NaN, max, Float.NaN));
    }

    public static Modifier outline(qs2 modifier, float min) {
        return heightIn(modifier, min, Float.NaN, 2);
    }

    public static Modifier heightIn(qs2 modifier, float min, float max, int mask) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier f(qs2 modifier, float min, float max, int mask) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier sizeRange(qs2 modifier, float min, float max, int mask) {
        return MaterialNodes.then(modifier, FillModifier.range(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier padding(qs2 modifier, float all) {
        return ModifierPaddingHelper.padding(modifier, all);
    }

    public static Modifier padded(qs2 modifier, float weight) {
        return SpacingFactory.weight(modifier, weight, true);
    }

    public static Modifier weight(qs2 modifier, float weight) {
        return SpacingFactory.weight(modifier, weight, true);
    }

    public static Modifier background(qs2 modifier, long color, Object shape) {
        return ModifierBackground.background(modifier, color, shape);
    }

    /** Modifier.heightIn(min) (no maximum). */
    public static Modifier heightIn(qs2 modifier, float min) {
        return heightIn(modifier, min, Float.NaN, 2);
    }
}
