/*
 * Stand-in for Compose's columnMeasurePolicy under the names IconFactory callers use (the policy
 * only carries the orientation for the view mapping, see RowColumnMeasurePolicy).
 */
package unnamed;

public class IconFactory {
    /**
     * The composer is never used, so nothing is remembered between recompositions, unlike
     * Compose's columnMeasurePolicy, which remembers its policy keyed on arrangement and
     * alignment; every alias here behaves the same.
     */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnScope(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** The app theme's named status colours (ThemeStyles.colorSchemeFor). */
    public static StatusColors colorsFor(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }
}
