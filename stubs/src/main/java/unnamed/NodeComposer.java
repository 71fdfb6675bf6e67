/*
 * Stand-in for Compose's composer under the plain names one decompiled caller uses; the same
 * object as vp1 (see there).
 */
package unnamed;

public abstract class NodeComposer extends UiComposer {
    public final boolean shouldRun(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final ComposeRoot localMap() {
        return currentCompositionLocalMap();
    }
}
