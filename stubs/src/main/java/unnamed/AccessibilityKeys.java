/* Compose's semantics keys that the uncovered-node pass tests (scroll axes, invisible, hidden); INVISIBLE is SemanticsKeys.PROPERTY_KEY. */
package unnamed;

public final class AccessibilityKeys {
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey INVISIBLE = SemanticsKeys.PROPERTY_KEY;
    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility");
}
