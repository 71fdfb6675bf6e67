/*
 * Stand-in for Material 3's text field indicator line (the line under a field, thicker when
 * focused, error-coloured on error): it keeps what it was made from; the view mapping draws no
 * line.
 */
package unnamed;

public final class IndicatorLineDrawer implements IndicatorDrawing {
    public final Object shape;
    public final Object colors;
    public final boolean enabled;
    public final boolean isError;
    public final float unfocusedWidth;
    public final Object motionSpec;
    public final float focusedWidth;

    public IndicatorLineDrawer(Object shape, Object colors, boolean enabled, boolean isError, float unfocusedWidth,
            Object motionSpec, float focusedWidth) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.unfocusedWidth = unfocusedWidth;
        this.motionSpec = motionSpec;
        this.focusedWidth = focusedWidth;
    }
}
