/*
 * Holds fourteen packed color roles of a theme as longs, with value equality and hashing over
 * them. equals requires exactly this class and compares roles with ColorUtils.a, and hashCode
 * chains the same roles so that equal sets hash alike.
 */
package unnamed;

public final class ColorRoleSet {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorRoleSet(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface, long background, long onBackground, long error, long onError, long outline, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The null check comes first, and any object of another class gives false.
        if (o == null || ColorRoleSet.class != o.getClass()) {
            return false;
        }
        ColorRoleSet colourComb = (ColorRoleSet) o;
        int zero = PackedColor.Zero;
        // All fourteen roles are compared, and hashCode folds in the same roles, so equal sets
        // hash alike. Adding a role here means adding it to hashCode as well.
        return ColorUtils.a(primary, colourComb.primary) && ColorUtils.a(onPrimary, colourComb.onPrimary) && ColorUtils.a(secondary, colourComb.secondary) && ColorUtils.a(onSecondary, colourComb.onSecondary) && ColorUtils.a(tertiary, colourComb.tertiary) && ColorUtils.a(onTertiary, colourComb.onTertiary) && ColorUtils.a(surface, colourComb.surface) && ColorUtils.a(onSurface, colourComb.onSurface) && ColorUtils.a(background, colourComb.background) && ColorUtils.a(onBackground, colourComb.onBackground) && ColorUtils.a(error, colourComb.error) && ColorUtils.a(onError, colourComb.onError) && ColorUtils.a(outline, colourComb.outline) && ColorUtils.a(scrim, colourComb.scrim);
    }

    @Override
    public final int hashCode() {
        int zero = PackedColor.Zero;
        // Starts from primary's Long.hashCode times 31, folds onPrimary through outline via
        // ColumnWeightHelper.b with 31 each, and then adds scrim's Long.hashCode.
        return Long.hashCode(this.scrim) + ColumnWeightHelper.b(this.outline, ColumnWeightHelper.b(this.onError, ColumnWeightHelper.b(this.error, ColumnWeightHelper.b(this.onBackground, ColumnWeightHelper.b(this.background, ColumnWeightHelper.b(this.onSurface, ColumnWeightHelper.b(this.surface, ColumnWeightHelper.b(this.onTertiary, ColumnWeightHelper.b(this.tertiary, ColumnWeightHelper.b(this.onSecondary, ColumnWeightHelper.b(this.secondary, ColumnWeightHelper.b(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
