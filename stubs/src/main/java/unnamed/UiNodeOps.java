/*
 * Stand-in for ComposeUiNode.Companion under the name UiNodeOps: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public final class UiNodeOps {
    public static final ComposeNodeSetter APPLY_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter INITIALIZE = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter NODE_FACTORY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.INSTANCE;
}
