/*
 * Stand-in for Compose's state functions under the name some decompiled callers use: create and
 * of are mutableStateOf, rememberLatest is rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return ia6.b(value);
    }

    public static SnapshotMutableStateImpl of(Object value) {
        return ia6.b(value);
    }

    public static SnapshotMutableStateImpl rememberLatest(Object value, vp1 composer) {
        return ia6.c(value, composer);
    }
}
