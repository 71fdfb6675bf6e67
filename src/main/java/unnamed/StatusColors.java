/*
 * Immutable pair of content and container color longs, compared field by field through iw4.a and
 * printed through oc0.h. Callers also read the content color as color, value, stroke and positive
 * (a green scheme's), tint and foreground, and the container color as fill and background.
 */
package unnamed;

public final class StatusColors {
    public final long contentColor;
    public final long containerColor;
    public final long color;
    public final long value;
    public final long stroke;
    public final long fill;
    public final long positive;
    public final long content;
    public final long container;
    public final long tint;
    public final long foreground;
    public final long background;
    /** Task status to badge colour name (ScreenRenderer's task rows; a status not here is gray). */
    public static final java.util.Map byStatus = java.util.Map.of("Working", "orange", "Completed", "green", "Pending Review", "purple", "Cancelled", "gray");

    public StatusColors(long contentColor, long containerColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.color = this.value = this.stroke = this.positive = this.content = this.tint = this.foreground = contentColor;
        this.fill = this.container = this.background = containerColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusColors)) {
            return false;
        }
        StatusColors colors = (StatusColors) other;
        return iw4.a(this.contentColor, colors.contentColor)
                && iw4.a(this.containerColor, colors.containerColor);
    }

    public final int hashCode() {
        // Content is weighted by 31, so swapping the colors usually changes the hash. Content hash
        // 2 and container hash 5 give 5 + 62 = 67; swapped, they give 2 + 155 = 157.
        return Long.hashCode(this.containerColor) + (Long.hashCode(this.contentColor) * 31);
    }

    public final String toString() {
        return HashUtils.l(
                "StatusColors(content=",
                oc0.h(this.contentColor),
                ", container=",
                oc0.h(this.containerColor),
                ")");
    }
}
