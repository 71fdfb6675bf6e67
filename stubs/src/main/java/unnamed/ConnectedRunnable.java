/*
 * Stand-in for Play Core's connected task under its renamed form: keeps the service binder on the
 * connection's host.
 */
package unnamed;

import android.os.IBinder;

public class ConnectedRunnable implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedRunnable(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.host.service = binder;
    }
}
