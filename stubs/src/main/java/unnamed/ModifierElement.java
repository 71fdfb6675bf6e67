/*
 * Stand-in for ModifierNodeElement under the name ModifierElement, whose nodes are ModifierNodes;
 * see NodeElement.
 */
package unnamed;

public abstract class ModifierElement extends NodeElement {
    @Override
    public void update(ps2 node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }

    public void update(ModifierNode node) {
    }
}
