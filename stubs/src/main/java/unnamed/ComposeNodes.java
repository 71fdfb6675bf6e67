/*
 * Stand-in for ComposeUiNode.Companion under the name ComposeNodes: the layout node factory and the node
 * setters that inlined layouts pass to createNode and Updater.set, under the names its callers
 * use. Each is ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodeSetter constructor = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter resetSlots = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.INSTANCE;

    /** The compound key hash of the node being emitted (see IntHashUtils.setKeyHash). */
    public static void updateHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
