/*
 * Stand-in for Compose's composer under the further plain names its decompiled callers use; the
 * same object as vp1 (see there).
 */
package unnamed;

/**
 * Extra alias names for the composer: each method is a single forwarding call to one vp1 method
 * (group start and end, change checks, skipping, node creation, local reads, the current local
 * map) and adds no logic of its own.
 */
public abstract class Composer2 extends Composer {
    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public final RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean shouldCompose(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final boolean shouldRender(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final boolean shouldUpdate(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void startNodeGroup() {
        startNode();
    }

    public final void prepareNode() {
        startNode();
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void useExistingNode() {
        useNode();
    }

    public final <V> V readLocal(Object local) {
        return consume(local);
    }

    public final <V> V resolve(Object local) {
        return consume(local);
    }

    public final ComposeRoot currentComposeRoot() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentComposition() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot getCurrentComposeScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot getLocalMap() {
        return currentCompositionLocalMap();
    }
}
