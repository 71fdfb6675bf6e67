/*
 * Compose's selectable element (SelectableElement) under the name FlowBuilder makes it by:
 * selected, interaction source, indication factory, whether the local indication is used,
 * enabled, role and the click.
 */
package unnamed;

public final class FlowModifierNode extends SelectableElement {
    public FlowModifierNode(boolean selected, FlowScope interactionSource, FlowSpec indication, boolean useLocalIndication,
            boolean enabled, FlowConfig role, do1 onClick) {
        super(selected, interactionSource, indication, useLocalIndication, enabled, role, onClick);
    }
}
