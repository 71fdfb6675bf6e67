/*
 * Stand-in for ComposeUiNode.Companion under the name fi0: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public final class fi0 implements ChatDefaults {
    public static final fi0 a = new fi0();
    public static final ComposeNodeSetter b = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter d = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter e = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter f = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter g = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter h = ComposeNodeSetter.INSTANCE;
}
