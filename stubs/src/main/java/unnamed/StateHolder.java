/*
 * Stand-in for Compose's MutableState, the top of the project's mutable state aliases. The
 * decompiled callers pass one alias where another is declared, so the aliases form one chain, each
 * a subtype of the one before: StateHolder, MutableState, MutableStateHolder, ValueState,
 * StateCell, cw2, ValueHolder, MutableValue, ObservableState, MutableCell, d83, StateFlow. mutableStateOf
 * (ia6.b) gives a SnapshotMutableStateImpl, which is all of them and each read-only alias.
 */
package unnamed;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, BoolStateHolder<T>, bd4<T>, ReadableState<T>, ObservableValue<T>, ReadableValue<T>,
        StateValue<T>, StateHolderValue<T>, InputState<T>, State<T> {
}
