/*
 * Relays the two binding callbacks of a bound Android service to a BindingHost: each logs the
 * component name through the host's logger and posts a runnable to the host's handler instead of
 * acting inline.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final BindingHost host;

    public ServiceConnectionImpl(BindingHost bindingHost) {
        this.host = bindingHost;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BindingHost bindingHost = this.host;
        bindingHost.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder travels with this connection into the posted ConnectedRunnable.
        bindingHost.handler().post(new ConnectedRunnable(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingHost bindingHost = this.host;
        bindingHost.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        bindingHost.handler().post(new DisconnectedRunnable(this, (byte) 1));
    }
}
