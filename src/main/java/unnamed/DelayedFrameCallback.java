/*
 * Runs work on a Choreographer frame. Tag 0 schedules a DelayedInstall for the stored Context on
 * the main looper, and tag 1 runs a stored Runnable. Each constructor fixes both the tag and what
 * value holds, so the casts in doFrame always match.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object value;

    public DelayedFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = (byte) 0;
        this.value = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                Context appContext = (Context) obj;
                // On API 28 and later the handler comes from HandlerFactory.create; older versions
                // use a plain Handler. Both run on the main looper.
                Handler handler2 = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is always 1000, so nextInt returns 0 to 999 and the post waits
                // between 5000 and 5999 milliseconds.
                int nextInt = random.nextInt(Math.max(1000, 1));
                handler2.postDelayed(new DelayedInstall(appContext, (byte) 0), nextInt + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public DelayedFrameCallback(Runnable runnable) {
        this.kind = (byte) 1;
        this.value = runnable;
    }
}
