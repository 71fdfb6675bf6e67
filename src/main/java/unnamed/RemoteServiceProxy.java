/*
 * A binder proxy that passes its binder, string and byte straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {

    public RemoteServiceProxy(IBinder binder0, String s, byte b) {
        super(binder0, s, b);
    }
}
