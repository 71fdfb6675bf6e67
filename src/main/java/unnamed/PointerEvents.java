/*
 * Decides from an event's pointers whether it counts as coming from a pointer device. Pointers
 * with action 2 are passed over, and the first pointer with any other action decides the result
 * from the event's input source alone.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEvents {
    public static final PointerFilter DEFAULT_STYLE = PayrollApi.DEFAULT;

    public static final boolean allFromPointer(Event event) {
        List<Delegate> list = event.pointers;
        int i = 0;
        int size = list.size();
        while (i < size) {
            if (((Delegate) list.get(i)).action == 2) {
                i++;
            } else {
                InputEvent inputEvent = event.inputEvent();
                if (inputEvent != null && inputEvent.isFromSource(8194)) {
                    return true;
                }
                InputEvent inputEvent2 = event.inputEvent();
                return inputEvent2 != null && inputEvent2.isFromSource(1048584);
            }
        }
        return true;
    }
}
