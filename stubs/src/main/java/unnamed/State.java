/*
 * Stand-in for Compose's State under the name some decompiled callers use, with the two state
 * functions they call on it: mutableStateOf and rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public interface State<T> extends androidx.compose.runtime.State<T> {
    static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return ia6.b(value);
    }

    static SnapshotMutableStateImpl rememberUpdatedState(Object value, vp1 composer) {
        return ia6.c(value, composer);
    }
}
