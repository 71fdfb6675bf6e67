/*
 * Describes a padding modifier with four side values and turns it into a PaddingNode, building a
 * new node in create and overwriting an existing node's fields in update. equals and hashCode are
 * based on the four sides.
 */
package unnamed;

final class PaddingElement extends NodeElement {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Each side must be non-negative, though NaN passes the check. The non-short-circuit &
        // evaluates all four tests before raising; for example, (4, 0, -1, 0) fails on right.
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            ArgumentErrors.raise("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement other = obj instanceof PaddingElement ? (PaddingElement) obj : null;
        if (other == null) {
            return false;
        }
        return DpCompare.equal(this.left, other.left) && DpCompare.equal(this.top, other.top) && DpCompare.equal(this.right, other.right) && DpCompare.equal(this.bottom, other.bottom);
    }

    @Override // unnamed.NodeElement
    public final Node create() {
        PaddingNode node = new PaddingNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        // rtlAware is always set to true, in both create and update.
        node.rtlAware = true;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(Node node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds the
        // constant hash of true for the rtlAware flag.
        return Boolean.hashCode(true) + HashUtils.combine(this.bottom, HashUtils.combine(this.right, HashUtils.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
