/*
 * Modifier element of the UI stand-in for Compose's clickable element: the view mapping makes the
 * node's view clickable, and a click runs onClick (a Function0) while enabled.
 */
package unnamed;

public class ClickableElement extends NodeElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "Clickable(" + enabled + ")";
    }
}
