/*
 * Stand-in for Compose's clickable element under the name ClickableModifier: an enabled
 * ClickableElement.
 */
package unnamed;

public final class ClickableModifier extends ClickableElement {
    public ClickableModifier(Object onClick) {
        super(onClick, true);
    }
}
