/*
 * Modifier element wrapping a NoArgFunction. It builds a ProviderNode from the function, and on
 * update it writes the new function into the existing node. Two keys are equal only when they hold
 * the same function instance.
 */
package unnamed;

final class ProviderKey extends NodeElement {
    public final NoArgFunction value;

    public ProviderKey(NoArgFunction value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        // Compares by reference, so two separate but equivalent function objects count as
        // different keys.
        return this.value == ((ProviderKey) other).value;
    }

    @Override
    public final Node createNode() {
        return new ProviderNode(this.value);
    }

    @Override
    public final void updateNode(Node node) {
        ProviderNode modifierNode = (ProviderNode) node;
        NoArgFunction nextValue = this.value;
        modifierNode.value = nextValue;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
