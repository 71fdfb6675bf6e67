/*
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner under its renamed form: it counts started
 * (U) and resumed (V) activities and moves the process lifecycle (Z), sending ON_PAUSE and ON_STOP
 * only 700 ms after the last activity pauses (a0 on Y), so a configuration change does not stop
 * the process.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class jh3 implements sh2 {
    public int U;
    public int V;
    public boolean W = true;
    public boolean X = true;
    public final Handler Y = new Handler(Looper.getMainLooper());
    public final uh2 Z = new uh2(this);
    public final Runnable a0 = () -> {
        if (V == 0) {
            W = true;
            Z.d(LifecycleEvent.ON_PAUSE);
        }
        if (U == 0 && W) {
            Z.d(LifecycleEvent.ON_STOP);
            X = true;
        }
    };
    /** The listener the report fragment of an activity tells about its start and resume. */
    public Object b0;

    @Override
    public uh2 g() {
        return Z;
    }

    /** An activity resumed. */
    public void a() {
        V++;
        if (V == 1) {
            if (W) {
                Z.d(LifecycleEvent.ON_RESUME);
                W = false;
            } else {
                Y.removeCallbacks(a0);
            }
        }
    }
}
