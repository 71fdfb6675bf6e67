/*
 * Picks the scroll node that will serve a scroll capture request and hands one capture target to
 * the consumer. It collects scroll nodes by walking the semantics tree, sorts them by two keys and
 * takes the last one. A callback bound to that node, a coroutine scope and this handler drives the
 * capture; the target's rect comes from the node's layout bounds, and its scroll bounds come from
 * the node's integer bounds.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    public final ObservableState capturing = StateFactory.stateOf(false);

    public final void requestScrollCapture(ComposeHostView view, SemanticsTree semanticsOwner, ComposeKey composeKey, Consumer consumer) {
        ItemVector nodeList = new ItemVector(new ScrollNode[16]);
        // Every visited node is appended through ItemVector.add; the vector starts with room for
        // 16.
        SemanticsTraversal.traverse(semanticsOwner.getRoot(), 0, new AddNodeFunction(1, nodeList, ItemVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
        KeyedComparator comparator = ComparatorFactory.comparing(SortKeys.PRIMARY, SortKeys.SECONDARY);
        // Only the filled prefix 0..size is sorted; the last slot after sorting is the node
        // chosen.
        Arrays.sort(nodeList.elements, 0, nodeList.size, comparator);
        int i2 = nodeList.size;
        // With no scroll nodes the method returns without ever calling the consumer.
        ScrollNode scrollNode = (ScrollNode) (i2 == 0 ? null : nodeList.elements[i2 + (-1)]);
        if (scrollNode == null) {
            return;
        }
        IntBounds intBounds = scrollNode.bounds;
        CoroutineScope2 coroutineScope2 = CollectHelper.scopeOf(composeKey);
        ComposeScrollCallback callback = new ComposeScrollCallback(scrollNode.node, intBounds, coroutineScope2, this, view);
        NodeCoordinates coordinates = LayoutLookup.coordinatesOf(scrollNode.layoutNode);
        Rect2 rect2BoundsIn = coordinates.boundsIn(scrollNode.layoutNode, true);
        int i4 = intBounds.left;
        // left in the high 32 bits, top in the low 32 bits
        long j = ((long) i4 << 32) | (4294967295L & intBounds.top);
        Rect rect = RectUtils.toRect(GeometryUtils.roundToIntRect(rect2BoundsIn));
        // The mask keeps a negative top from spilling into the high half. Example: left 10, top -5
        // unpacks back to Point(10, -5).
        Point point = new Point((int) (j >> 32), (int) (j & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, callback);
        scrollCaptureTarget.setScrollBounds(RectUtils.toRect(intBounds));
        consumer.accept(scrollCaptureTarget);
    }
}
