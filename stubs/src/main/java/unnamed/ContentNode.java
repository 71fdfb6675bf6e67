/*
 * Stand-in for the Modifier.Node that ContentNodeElement makes and updates: it holds the element's
 * orientation, offsets, shape, padding, content and clip. The stand-in never attaches nodes to a
 * layout (see ps2).
 */
package unnamed;

public final class ContentNode extends ps2 {
    public LayoutOrientation orientation;
    public OffsetValue startOffset;
    public OffsetValue endOffset;
    public OffsetValue centerOffset;
    public ic1 shape;
    public FlowCombiner padding;
    public do1 content;
    public ClipSpec clip;

    public ContentNode(LayoutOrientation orientation, OffsetValue startOffset, OffsetValue endOffset, OffsetValue centerOffset,
            ic1 shape, FlowCombiner padding, do1 content, ClipSpec clip) {
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.centerOffset = centerOffset;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.clip = clip;
    }
}
