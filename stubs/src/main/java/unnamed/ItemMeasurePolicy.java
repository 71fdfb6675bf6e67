/*
 * Stand-in for Compose's PlatformTextStyle(spanStyle, paragraphStyle) under the name
 * ItemLayoutUtils makes its shared default by.
 */
package unnamed;

public final class ItemMeasurePolicy {
    public final Object spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public ItemMeasurePolicy(Object spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
