/*
 * Stand-in for FirebaseApp (Firebase is not served here): the default app of this process, with
 * the state FirebaseApp's background-state handling reads (j lock, k apps by name, e whether
 * automatic data collection is on, i background-state listeners, h the heartbeat provider).
 */
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.function.Supplier;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FirebaseApp {
    public static final Object j = new Object();
    public static final LinkedHashMap<String, FirebaseApp> k = new LinkedHashMap<>();

    public final String name;
    public final Context context;
    public final AtomicBoolean e = new AtomicBoolean(true);
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    public Supplier<HeartbeatController> h;

    public FirebaseApp(String name, Context context) {
        this.name = name;
        this.context = context;
    }
}
