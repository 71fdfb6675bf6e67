/*
 * Gathers saved-state bundles from registered providers and merges restored state from the
 * registry under one fixed key. restoreState fills pendingState once, combining any earlier
 * pending bundle with the consumed one. a() writes pendingState plus each provider's non-empty
 * bundle under its key. It then clears restored, so the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import com.fenrara.team.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements jw3 {
    public final CallbackHandler registry;
    public final SafeLazy providerLazy;
    /**
     * Guards restoreState, so the registry key is consumed only once between calls to a().
     */
    public boolean restored;
    public Bundle pendingState;

    public SavedStateHolder(CallbackHandler callbackHandler, MainActivity mainActivity) {
        callbackHandler.getClass();
        this.registry = callbackHandler;
        this.providerLazy = new SafeLazy(new ResultHandler(mainActivity, (byte) 6));
    }

    @Override
    public final Bundle a() {
        Bundle saved;
        Bundle bundleOf = BundleFactory.bundleOf(Arrays.copyOf(new AttachmentItem[0], 0));
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            // Pending entries go in first, so a provider that saves under the same key replaces
            // them.
            bundleOf.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedRegistry) this.providerLazy.getValue()).entries.entrySet()) {
            String str = (String) entry.getKey();
            StateSaver stateSaver = (StateSaver) ((StateEntry) entry.getValue()).holder.provider;
            saved = stateSaver.saveState();
            // Empty provider bundles are skipped, so a pending entry under the same key survives
            // instead of being overwritten.
            if (!saved.isEmpty()) {
                str.getClass();
                bundleOf.putBundle(str, saved);
            }
        }
        this.restored = false;
        return bundleOf;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        Bundle consumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleOf = BundleFactory.bundleOf(Arrays.copyOf(new AttachmentItem[0], 0));
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        // Consumed state is merged last, so its keys override pending entries of the same name.
        if (consumeRestoredStateForKey != null) {
            bundleOf.putAll(consumeRestoredStateForKey);
        }
        this.pendingState = bundleOf;
        this.restored = true;
        OrderedRegistry provider = (OrderedRegistry) this.providerLazy.getValue();
    }
}
