/*
 * Stand-in for Compose's composer under the plain names some decompiled callers use; the same
 * object as vp1 (see there).
 */
package unnamed;

public abstract class UiComposer extends Composer2 {
    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    public final boolean inserting() {
        return getInserting();
    }

    public final <V> V current(Object local) {
        return consume(local);
    }

    public final ComposeRoot composeRoot() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot compositionRoot() {
        return currentCompositionLocalMap();
    }
}
