/*
 * Stand-in for Compose's ComposeUiNode.Companion (the node factory and the node setters) under the
 * name a decompiled caller uses; every one is compose-ui's ComposeNodeSetter (see there).
 */
package unnamed;

public final class ComposeNodeSetterDefaults {
    public static final ComposeNodeSetter CONSTRUCTOR = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter REUSE_CHECK = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.INSTANCE;

    private ComposeNodeSetterDefaults() {
    }
}
