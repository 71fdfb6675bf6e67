/*
 * Estimates the width that a text field needs for a given count by measuring two samples in the
 * resolved font, once, and fitting a straight line through them. The first sample's width becomes
 * the intercept, and the difference between the two widths becomes the slope per extra unit.
 * measureWidth then raises the minimum width of the given constraints to that estimate, capped at
 * the maximum width, and leaves the heights unchanged.
 */
package unnamed;

public final class TextWidthCalculator {
    public static TextWidthCalculator instance;
    public final DensityHolder density;
    public final TextStyle2 fontFamily;
    public final FontLoader2 fontLoader;
    public final DensityImpl layoutResolver;
    public final TextStyle2 resolvedFont;
    public float slope;
    public float intercept;

    public TextWidthCalculator(DensityHolder density, TextStyle2 fontFamily, DensityImpl layoutResolver, FontLoader2 fontLoader) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.layoutResolver = layoutResolver;
        this.fontLoader = fontLoader;
        this.resolvedFont = ResolvedFontFactory.resolve(fontFamily, density);
        // NaN marks the fit as not yet measured; the first measureWidth call fills in both values
        // and stores them for later calls.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long measureWidth(long constraints, int availableWidthPx) {
        float f = this.intercept;
        float f2 = this.slope;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            long create = ConstraintUtils.create(0, 0, 0, 0, 15);
            f = ShapeDefaults.measure(FontKeys.SAMPLE_SHORT, this.resolvedFont, create, this.layoutResolver, this.fontLoader, 1, 96).width();
            // The slope is the extra width of the second sample over the first.
            f2 = ShapeDefaults.measure(FontKeys.SAMPLE_LONG, this.resolvedFont, ConstraintUtils.create(0, 0, 0, 0, 15), this.layoutResolver, this.fontLoader, 2, 96).width() - f;
            this.intercept = f;
            this.slope = f2;
        }
        // For example, with an intercept of 40, a slope of 12 and availableWidthPx 3, the width is
        // round(2 * 12 + 40) = 64; negative results become 0, and the minimum width never exceeds
        // maxWidth.
        if (availableWidthPx != 1) {
            int width = Math.round((((float) (availableWidthPx - 1)) * f2) + f);
            if (width < 0) {
                width = 0;
            }
            return ConstraintUtils.pack(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints), Math.min(width, ConstraintBounds.maxWidth(constraints)), ConstraintBounds.maxWidth(constraints));
        }
        // A value of 1 keeps the incoming width bounds unchanged.
        return ConstraintUtils.pack(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints), ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints));
    }
}
