/*
 * Stand-in for Compose's ModifierNodeElement: one element of a modifier chain that describes a
 * Modifier.Node. Subclasses override create and update under the names their files use (create,
 * createNode or f; update, updateNode or g); the defaults hand on from one name to the next. The
 * stand-in has no node chain: the view mapping reads the elements themselves.
 */
package unnamed;

public abstract class NodeElement implements Modifier {
    public ps2 create() {
        return createNode();
    }

    public ps2 createNode() {
        return f();
    }

    public ps2 f() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ps2 node) {
        g(node);
    }

    public void g(ps2 node) {
        if (node instanceof Node) {
            update((Node) node);
        }
    }

    public void update(Node node) {
        updateNode(node);
    }

    public void updateNode(Node node) {
    }

    @Override
    public final Object a(to1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean b(FetchRequest predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final qs2 c(qs2 other) {
        return CombinedModifier.chain(this, other);
    }
}
