/*
 * Stand-in for ComposeUiNode.Companion under the name NodeOps: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public final class NodeOps {
    public static final NodeOps companion = new NodeOps();
    public static final ComposeNodeSetter CREATE = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter ON_REUSE = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_POLICY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter create = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter onHashChange = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setHash = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setPolicy = ComposeNodeSetter.INSTANCE;
}
