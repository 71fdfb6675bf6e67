/* An R8-merged lambda class under a renamed name, picked by a kind byte. As a Function0:
 * 21 flips an expanded MutableState (a card header's click), 22 sets it (a show-more button);
 * 7 is a tooltip's long click (it shows the tooltip on the scope and is handled: true); 19 a
 * text context menu item's click (the item's action, then the menu's sink).
 * ScopedCoroutine and FieldExtractor also test context elements against this type, and
 * CoroutineYield dispatches through it (the block runs at once). */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Dispatcher implements do1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Dispatcher(Object first, byte kind) {
        this(first, null, kind);
    }

    public Dispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        block.run();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7: {
                EventHandler tooltip = (EventHandler) second;
                BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> tooltip.show((kotlin.coroutines.Continuation) continuation));
                return Boolean.TRUE;
            }
            case 19:
                ((kotlin.jvm.functions.Function0) ((Item) first).onClick).invoke();
                ((Sink) second).invoke();
                return vw4.a;
            default:
                break;
        }
        StateHolder expanded = (StateHolder) first;
        switch (kind) {
            case 21:
                expanded.setValue(!(Boolean) expanded.getValue());
                break;
            default:
                expanded.setValue(Boolean.TRUE);
                break;
        }
        return vw4.a;
    }
}
