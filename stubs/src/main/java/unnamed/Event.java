/*
 * Stand-in for Compose's PointerEvent under the name Event: the pointers of one input event
 * (pointers, also read as items), its action and flags, and the Android event behind it. The
 * stand-in delivers no pointer events; gesture code only reads them. delegates are its changes
 * (Delegate) and getCode its type, as BaseRunner and TrackSyncer read them.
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
    public List<Delegate> delegates = new java.util.ArrayList<>();

    public int getCode() {
        return action;
    }

    public InputEvent inputEvent() {
        return source;
    }
}
