/*
 * Stand-in for Compose's selectable element (Modifier.selectable(selected, interactionSource,
 * indication, enabled, role, onClick)): a clickable element that also keeps whether it is
 * selected; the view mapping makes its view clickable.
 */
package unnamed;

public class SelectableElement extends ClickableElement {
    public final boolean selected;
    public final Object role;

    public SelectableElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, Object role, Object onClick) {
        super(onClick, enabled);
        this.selected = selected;
        this.role = role;
    }
}
