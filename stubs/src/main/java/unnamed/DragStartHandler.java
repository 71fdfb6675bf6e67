/*
 * A drag handle's disposable effect (ComposableScreenLambda's draggable modifier, kind 26): when the
 * handle leaves, or its key changes, a drag of that key in progress is dropped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DragStartHandler implements Function1<Object, Object> {
    public final MutableState dragState;
    public final Object key;
    public final byte kind;

    public DragStartHandler(MutableState dragState, Object key, byte kind) {
        this.dragState = dragState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (dragState.getValue() == key) {
                dragState.setValue(null);
            }
        };
    }
}
