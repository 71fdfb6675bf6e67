/*
 * Stand-in for androidx.profileinstaller's delayed install task under its renamed form. It would
 * write the app's baseline profile for ART; there is no ART here, so it only notes that it ran.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class DelayedInstall implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedInstall(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("ProfileInstaller", "No ART runtime: no profile to install for " + context.getPackageName());
    }
}
