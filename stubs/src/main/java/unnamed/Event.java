/*
 * Stand-in for Compose's PointerEvent under the name Event: the pointers of one input event
 * (pointers, also read as items), its action and flags, and the Android event behind it. The
 * stand-in delivers no pointer events; gesture code only reads them.
 */
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class Event {
    public List pointers;
    public List items;
    public List lastValue;
    public int action;
    public int flags;
    public InputEvent source;

    public InputEvent inputEvent() {
        return source;
    }
}
