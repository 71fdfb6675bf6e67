/*
 * Stand-in for Compose's PointerInputChange under the name Delegate: one pointer of a pointer
 * event (its id key, action, time, position samples). The stand-in has no pointer input engine,
 * so nothing fills one; the first-commit gesture code only reads it.
 */
package unnamed;

import java.util.List;

public class Delegate {
    public int key;
    public int action;
    public long timestamp;
    public long endTime;
    public List samples;
    public Object value;
}
