/*
 * Stand-in for Compose's LayoutNode: one node of the tree that composition builds. The composer
 * makes it through a node factory (create), puts it under its parent (insertAt, removeAt, move)
 * and fills it through the node setters (set). It measures and draws nothing: NodeViews shows
 * the tree as Android views, reading the measure policy and the modifier elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public eq2 measurePolicy;
    public qs2 modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** The layout direction its composition locals give (left to right without them). */
    public Object layoutDirection = DensityHolder.Ltr;
    /** The locals under the name TextInputSession reads them by. */
    public Object getCompositionLocals() {
        return locals;
    }

    /** The layout direction under its R8 name (LazyListLayout reads it). */
    public DensityHolder t0 = DensityHolder.Ltr;
    /**
     * What AttachmentLambda reads of a bring-into-view node (R8 gave it this name): its offset (unset
     * until placed), the requests waiting for it (items: an ItemVector of PendingRequest), whether a
     * scroll is due and the bounds it waits for. The stand-in places nothing.
     */
    public long pendingOffset = 9205357640488583168L;
    public BundleParser pendingEffects;
    public boolean needsScroll;
    public BoundsProvider pending;

    /** The node a factory makes; a factory variable typed as some other class makes a plain node. */
    public static LayoutNode create(Object factory) {
        return factory instanceof Function0 ? (LayoutNode) ((Function0) factory).invoke() : new LayoutNode();
    }

    public void insertAt(int index, Object child) {
        LayoutNode node = (LayoutNode) child;
        node.parent = this;
        children.add(index, node);
    }

    public void removeAt(int index, int count) {
        List<LayoutNode> removed = children.subList(index, index + count);
        for (LayoutNode node : removed) {
            node.parent = null;
        }
        removed.clear();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> range = children.subList(from, from + count);
        ArrayList<LayoutNode> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    /** What every node setter does: the value's type tells which property it sets. */
    public void set(Object value) {
        if (value instanceof qs2) {
            modifier = (qs2) value;
        } else if (value instanceof eq2) {
            measurePolicy = (eq2) value;
        } else if (value instanceof Integer) {
            compositeKeyHash = (Integer) value;
        } else if (value != null && !(value instanceof Unit) && !(value instanceof vw4)) {
            locals = value;
            if (value instanceof ComposeRoot) {
                layoutDirection = ((ComposeRoot) value).get(CompositionLocals.LAYOUT_DIRECTION);
            }
        }
    }

    /** The node's layout coordinates: the stand-in lays nothing out, so the node stands for them. */
    public Object coordinates() {
        return this;
    }

    /** A position in this node's coordinates: everything is at the origin here. */
    public long localPosition(Object source, Object coordinates, long offset) {
        return offset;
    }

    /** The bounds a request asks to be shown in: none, as nothing is laid out. */
    public Object computeRect(IconSelector selector, long offset) {
        return null;
    }

    /** Whether a rectangle is in view: with no layout, every rectangle counts as shown. */
    public static boolean hitTest(LayoutNode node, Object rect, long offset, long size, int mask) {
        return true;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ", " + children.size() + " children)";
    }
}
