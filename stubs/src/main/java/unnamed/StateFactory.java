/*
 * Stand-in for an R8 class holding Compose's state functions (mutableStateOf, stateOf,
 * derivedStateOf, rememberUpdatedState) and a small lambda: kind 15 makes a state holding null
 * (the initializer of a saveable state).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements do1 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ia6.b(null);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return ia6.b(value);
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return ia6.b(value);
    }

    public static DerivedValueState derivedStateOf(Function0 calculation) {
        return new DerivedValueState(calculation);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, vp1 composer) {
        return ia6.c(value, composer);
    }
}
