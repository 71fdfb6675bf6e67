/*
 * Passes a background state change on to every FirebaseApp in FirebaseApp.k whose e flag is set.
 * Under the FirebaseApp.j lock, it walks each qualifying app's listener list. On a move to the
 * foreground, it calls onChanged on the provider taken from each listener's app.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateCallback {
    public static final AtomicReference cachedRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseApp.j) {
            // The map values are copied into a new list first, so the loop walks a snapshot.
            Iterator it = new ArrayList(FirebaseApp.k.values()).iterator();
            while (it.hasNext()) {
                FirebaseApp firebaseApp = (FirebaseApp) it.next();
                if (firebaseApp.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (BackgroundStateListener backgroundStateListener : (CopyOnWriteArrayList<BackgroundStateListener>) firebaseApp.i) {
                        FirebaseApp firebaseApp2 = backgroundStateListener.app;
                        // Only a change to the foreground (background false) triggers onChanged,
                        // and it uses the listener's own app rather than the app being iterated.
                        if (!background) {
                            ((HeartbeatController) firebaseApp2.h.get()).onChanged();
                        }
                    }
                }
            }
        }
    }
}
