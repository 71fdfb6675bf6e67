/*
 * Holds eight layout and drawing parameters for a ContentNode. create builds a node carrying them,
 * and update copies the same eight onto an existing node. equals and hashCode are built from these
 * same values, so the three methods must cover the same set of fields.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {

    public final LayoutOrientation orientation;

    /**
     * The three offsets may be null, and hashCode and equals handle that case. hashCode
     * dereferences orientation, shape, padding, content and clip directly, so those must be
     * non-null.
     */
    public final OffsetValue startOffset;

    public final OffsetValue endOffset;

    public final OffsetValue centerOffset;

    public final ic1 shape;

    public final FlowCombiner padding;

    public final do1 content;

    public final ClipSpec clip;

    public ContentNodeElement(LayoutOrientation orientation, OffsetValue startOffset, OffsetValue endOffset, OffsetValue centerOffset, ic1 shape, FlowCombiner padding, do1 content, ClipSpec clip) {
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.centerOffset = centerOffset;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public ps2 create() {
        do1 function0 = this.content;
        ClipSpec clipSpec = this.clip;
        return new ContentNode(this.orientation, this.startOffset, this.endOffset, this.centerOffset, this.shape, this.padding, function0, clipSpec);
    }

    @Override
    public void update(ps2 backgroundNode) {
        // The cast assumes a ContentNode such as create returns; any other node type throws
        // ClassCastException.
        ContentNode node = (ContentNode) backgroundNode;
        node.orientation = this.orientation;
        node.startOffset = this.startOffset;
        node.endOffset = this.endOffset;
        node.centerOffset = this.centerOffset;
        node.shape = this.shape;
        node.padding = this.padding;
        node.content = this.content;
        node.clip = this.clip;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; shape contributes the
        // hash of shape.a and padding the hash of its value.
        int iHashCode = this.orientation.hashCode() * 31;
        OffsetValue start = this.startOffset;
        int iHashCode2 = (iHashCode + (start != null ? start.hashCode() : 0)) * 31;
        OffsetValue end = this.endOffset;
        int iHashCode3 = (iHashCode2 + (end != null ? end.hashCode() : 0)) * 31;
        OffsetValue center = this.centerOffset;
        return this.clip.hashCode() + ((this.content.hashCode() + ((this.padding.value.hashCode() + ((this.shape.a.hashCode() + ((iHashCode3 + (center != null ? center.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement other2 = (ContentNodeElement) other;
        // content and orientation are compared by reference, so two elements holding equal but
        // distinct content objects are unequal.
        return other2.orientation == this.orientation && d52.a(other2.startOffset, this.startOffset) && d52.a(other2.endOffset, this.endOffset) && d52.a(other2.centerOffset, this.centerOffset) && other2.shape.equals(this.shape) && d52.a(other2.padding, this.padding) && other2.content == this.content && d52.a(other2.clip, this.clip);
    }
}
