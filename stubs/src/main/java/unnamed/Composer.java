/*
 * Stand-in for Compose's composer under the plain names its decompiled callers use; the same
 * object as vp1 (see there). Every call here is one of vp1's.
 */
package unnamed;

public abstract class Composer extends vp1 {
    public static final EmptyValue EMPTY = mi0.a;
    /**
     * What AttachmentLambda swaps around a late applyChanges: the change tracker, the scope, the
     * int overrides and the node map (the stand-in keeps none of them in use).
     */
    public Tracker tracker = new Tracker();
    public ScopeRef scopeRef;
    public int[] intOverrides;
    public NodeMap nodeMap;

    /** Applies what the composition left to do (the remembered observers and side effects). */
    public final void applyChanges(Object changes, Object observers) {
        applyChanges();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void toggleGroup(boolean isNode) {
        end(isNode);
    }

    public final void goUp(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldSkip(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final boolean shouldRecompose(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final void beginNode() {
        startNode();
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    public final ComposeRoot compositionContext() {
        return rememberCompositionContext();
    }

    public final ComposeRoot currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentRoot() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot getRoot() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot applier() {
        return currentCompositionLocalMap();
    }
}
