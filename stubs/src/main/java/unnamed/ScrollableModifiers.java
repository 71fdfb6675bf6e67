/*
 * Stand-in for Compose's Modifier.scrollable(state, orientation, enabled, reverseDirection,
 * interactionSource) as a fresh chain: the view mapping shows content at its full size and
 * scrolls nothing, so the modifier adds nothing.
 */
package unnamed;

public final class ScrollableModifiers {
    public static Modifier create(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return NoOpModifier.INSTANCE;
    }
}
