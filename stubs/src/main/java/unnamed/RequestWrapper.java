/*
 * Stand-in for ML Kit's telemetry event wrapper: the event record and its flags.
 */
package unnamed;

public final class RequestWrapper {
    public final Object request;
    public final int flags;

    public RequestWrapper(Object request, int flags) {
        this.request = request;
        this.flags = flags;
    }
}
