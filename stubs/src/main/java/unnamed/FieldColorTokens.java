/*
 * Stand-in for Material 3's outlined text field colour tokens: each names the colour-scheme role
 * that ColorResolver reads for one part of a field.
 */
package unnamed;

public enum FieldColorTokens {
    FOCUSED_TEXT("onSurface"), UNFOCUSED_TEXT("onSurface"), DISABLED_TEXT("onSurface"), ERROR_TEXT("onSurface"),
    CURSOR("primary"), ERROR_CURSOR("error"),
    FOCUSED_INDICATOR("primary"), UNFOCUSED_INDICATOR("outline"), DISABLED_INDICATOR("onSurface"), ERROR_INDICATOR("error"),
    FOCUSED_LEADING_ICON("onSurfaceVariant"), UNFOCUSED_LEADING_ICON("onSurfaceVariant"),
    DISABLED_LEADING_ICON("onSurface"), ERROR_LEADING_ICON("onSurfaceVariant"),
    FOCUSED_TRAILING_ICON("onSurfaceVariant"), UNFOCUSED_TRAILING_ICON("onSurfaceVariant"),
    DISABLED_TRAILING_ICON("onSurface"), ERROR_TRAILING_ICON("error"),
    FOCUSED_LABEL("primary"), UNFOCUSED_LABEL("onSurfaceVariant"), DISABLED_LABEL("onSurface"), ERROR_LABEL("error"),
    PLACEHOLDER("onSurfaceVariant"),
    FOCUSED_SUPPORTING_TEXT("onSurfaceVariant"), UNFOCUSED_SUPPORTING_TEXT("onSurfaceVariant"),
    DISABLED_SUPPORTING_TEXT("onSurface"), ERROR_SUPPORTING_TEXT("error"),
    PREFIX("onSurfaceVariant"), SUFFIX("onSurfaceVariant");

    /**
     * Only the colour role is kept here; Material 3's tokens for the disabled parts also carry an
     * opacity, which this stub drops.
     */
    public final String role;

    FieldColorTokens(String role) {
        this.role = role;
    }
}
