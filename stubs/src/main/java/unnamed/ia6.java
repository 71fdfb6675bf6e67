/*
 * Stand-in for Compose's SnapshotStateKt (R8 name): b is mutableStateOf, c rememberUpdatedState
 * (a remembered state that each composition sets to the latest value).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ia6 {
    private ia6() {
    }

    public static <T> SnapshotMutableStateImpl<T> b(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static SnapshotMutableStateImpl c(Object value, vp1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == mi0.a) {
            remembered = b(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }
}
