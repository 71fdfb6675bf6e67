/*
 * Stand-in for a composable slot that ScreenRenderer's box with a trailing action draws last: it is
 * given the box's dismiss action.
 */
package unnamed;

public interface ActionSlot {
    void render(ClickAction dismiss, Composer2 composer, int changed);
}
