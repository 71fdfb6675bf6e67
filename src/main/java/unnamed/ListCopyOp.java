/*
 * Writes a list into a renderer starting at an index. Both are read from the node context: slot 0
 * holds the start index, and slot 1 holds the list.
 */
package unnamed;

import java.util.List;

public final class ListCopyOp extends BaseFilter {
    public static final ListCopyOp INSTANCE = new ListCopyOp(0, 2, 1);

    @Override
    public final void copyIndexed(NodeContext nodeContext, Renderer renderer, Frame frame, Brush brush, PagedSource pagedSource) {
        int start = ((IntRef) nodeContext.getObject(0)).element;
        List list = (List) nodeContext.getObject(1);
        for (int index = 0; index < list.size(); index++) {
            Object node = list.get(index);
            // Element i goes to position start + i. With start 3, a three-item list fills
            // positions 3, 4 and 5, and each element is inserted before it is updated.
            int position = start + index;
            renderer.insert(position, node);
            renderer.update(position, node);
        }
    }

    public ListCopyOp(int version, int copyCount, int flags) {
        super(version, copyCount, flags);
    }
}
