/*
 * Stand-in for Play Core's disconnected task under its renamed form: drops the service binder.
 */
package unnamed;

public class DisconnectedRunnable implements Runnable {
    public final ServiceConnectionImpl connection;
    public final byte kind;

    public DisconnectedRunnable(ServiceConnectionImpl connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.host.service = null;
    }
}
