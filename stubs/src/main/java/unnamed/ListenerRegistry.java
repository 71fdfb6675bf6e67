/*
 * Stand-in for Play Core's state update listener registry under the name mb5 uses: whether it is
 * switched on (f), the broadcast receiver it registers while on and listened to (e), and a, which
 * registers or drops the receiver to match. Play's asset pack service is not here, so the
 * registry registers no receiver with the system: e only marks that it listens.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<Object> listeners = new HashSet<>();
    public boolean f;
    public Object e;

    public synchronized void a() {
        e = f || !listeners.isEmpty() ? this : null;
    }
}
