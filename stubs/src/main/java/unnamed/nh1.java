/*
 * Stand-in for FirebaseApp.getInstance() under its renamed form: the default app, made for the
 * running application the first time it is asked for.
 */
package unnamed;

import android.app.ActivityThread;

public final class nh1 {
    private nh1() {
    }

    public static FirebaseApp b() {
        synchronized (FirebaseApp.j) {
            FirebaseApp app = FirebaseApp.k.get("[DEFAULT]");
            if (app == null) {
                app = new FirebaseApp("[DEFAULT]", ActivityThread.currentApplication());
                FirebaseApp.k.put("[DEFAULT]", app);
            }
            return app;
        }
    }
}
