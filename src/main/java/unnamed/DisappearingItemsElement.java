/*
 * Carries an ItemAnimator into a DisappearingItemsNode. create hands the animator to a new node,
 * and update moves an existing node to a different animator. Equality and hashing follow the
 * animator, so elements holding the same animator instance compare equal.
 */
package unnamed;

final class DisappearingItemsElement extends ModifierElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement other = (DisappearingItemsElement) o;
        // Compared by reference here, while update uses Equality.areEqual.
        return animator == other.animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void update(ModifierNode ps0) {
        DisappearingItemsNode node = (DisappearingItemsNode) ps0;
        ItemAnimator current = node.animator;
        ItemAnimator animator = this.animator;
        // The swap happens only on an attached node: the old animator is released and its listener
        // cleared before the new one is stored. On a detached node the old animator stays.
        if (!Equality.areEqual(current, animator) && node.self.attached) {
            ItemAnimator previous = node.animator;
            previous.release();
            previous.listener = null;
            node.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
