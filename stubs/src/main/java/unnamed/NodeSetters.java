/*
 * Stand-in for ComposeUiNode.Companion under the name NodeSetters: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE, but CONSTRUCTOR, ItemFactory.NODE under the type its
 * caller gives it.
 */
package unnamed;

public final class NodeSetters {
    public static final ItemFactory CONSTRUCTOR = ItemFactory.NODE;
    public static final ComposeNodeSetter INIT = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter INIT_BLOCK = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter afterKeyHash = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter attachCheck = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setPolicy = ComposeNodeSetter.INSTANCE;
}
