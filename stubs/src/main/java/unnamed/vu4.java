/*
 * Stand-in for datatransport's TransportRuntime under its renamed form: b(context) starts it once,
 * a() gives it, c(destination) gives the factory of that destination's transports.
 */
package unnamed;

import android.content.Context;
import java.util.HashMap;

public final class vu4 {
    private static vu4 instance;

    private final HashMap<fy, tu4> factories = new HashMap<>();

    public static synchronized void b(Context context) {
        if (instance == null) {
            instance = new vu4();
        }
    }

    public static synchronized vu4 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public synchronized tu4 c(fy destination) {
        return factories.computeIfAbsent(destination, tu4::new);
    }
}
