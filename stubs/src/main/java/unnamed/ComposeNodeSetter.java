/*
 * Stand-in for Compose's layout node factory and node setters (ComposeUiNode.Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the
 * apply-once check) in one class: invoke() makes a LayoutNode, invoke(node, value) sets the
 * property that the value's type names (LayoutNode.set). The decompiled callers give the same
 * constants many names and types, so every name of either kind is an interface of this class and
 * every constant is INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeNodeSetter implements aj0, ArrangementSpec, NodeConstructor, ComposeNodeFactory,
        DelayedColumn, ef, v8, ComposeNodeRemover, NodeSetter, NodeAction, NodeHook, NodeInitBlock, NodeUpdate,
        NodeResetter, NodeCheck, HashApplier, HashUpdater, NodeInitializer, NodeUpdater {
    public static final ComposeNodeSetter INSTANCE = new ComposeNodeSetter();
    public static final ComposeNodeSetter CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeSetter INIT = INSTANCE;
    public static final ComposeNodeSetter SET_KEY_HASH = INSTANCE;
    public static final ComposeNodeSetter SET_LOCALS = INSTANCE;
    public static final ComposeNodeSetter SET_MODIFIER = INSTANCE;
    public static final ComposeNodeSetter SET_POLICY = INSTANCE;

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(value);
        return Unit.INSTANCE;
    }
}
