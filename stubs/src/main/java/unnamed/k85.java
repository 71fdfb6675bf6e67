/*
 * Stand-in for Play Services' Binder proxy base under its R8 name.
 */
package unnamed;

import android.os.IBinder;

public class k85 extends BinderProxyBase {
    public k85(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
