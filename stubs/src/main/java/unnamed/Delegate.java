/*
 * Stand-in for Compose's PointerInputChange under the name Delegate: one pointer of a pointer
 * event (its id key, action, time, position samples). The stand-in has no pointer input engine,
 * so nothing fills one; the first-commit gesture code only reads it. TrackSyncer reads the
 * position samples as items, the position as anchor and the time as flag; run consumes it.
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

    public boolean consumed;

    public void run() {
        consumed = true;
    }

    public List<Sample> getItems() {
        return samples;
    }

    public long getAnchor() {
        return endTime;
    }

    public long getFlag() {
        return timestamp;
    }
}
