/*
 * Stand-in for Compose's mutableStateOf under the names some decompiled callers use; the policy
 * argument of the two-argument form is structural equality, which every state here uses.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class States {
    private States() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return ia6.b(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return ia6.b(value);
    }

    public static SnapshotMutableStateImpl mutable(Object value) {
        return ia6.b(value);
    }
}
