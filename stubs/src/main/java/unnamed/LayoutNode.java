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

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ", " + children.size() + " children)";
    }
}
