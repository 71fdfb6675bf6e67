/*
 * Binder wrapper that adds ho6 to k85, forwarding the binder, string and byte unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends k85 implements ho6 {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
