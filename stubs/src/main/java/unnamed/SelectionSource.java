/* Stand-in for the source whose store resolves a selection change (ToggleSelectionAction): resolveSelection answers with a deferred result. */
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Deferred;

public interface SelectionSource {
    Store store();

    interface Store {
        Deferred<Object> resolveSelection(LinkedHashSet<?> keys, boolean selected);
    }
}
