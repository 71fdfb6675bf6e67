/*
 * Stand-in for the runner of Play Services' location settings call (kind 19): on the client it
 * is handed, it checks the settings the request needs and completes the call's task.
 */
package unnamed;

public final class SheetService implements RemoteInvoker {
    public final LocationRequestBatch request;
    public final byte kind;

    public SheetService(LocationRequestBatch request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, CompletionSource completer) {
        ((SettingsClientImpl) client).checkLocationSettings(request, completer);
    }
}
