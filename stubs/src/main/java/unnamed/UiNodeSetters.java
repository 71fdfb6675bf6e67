/*
 * Stand-in for ComposeUiNode.Companion under the name UiNodeSetters: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public final class UiNodeSetters {
    public static final ComposeNodeSetter APPLY_DEACTIVATED_CHECK = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.INSTANCE;
}
