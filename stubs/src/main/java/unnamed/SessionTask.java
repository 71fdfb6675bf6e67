/*
 * Stand-in for CameraPipe's report of a session that can't start (kind 18): the session config's
 * error listener is told.
 */
package unnamed;

public final class SessionTask implements to1 {
    public final SessionState state;
    public final Exception error;
    public final Object continuation;
    public final byte kind;

    public SessionTask(SessionState state, Exception error, Object continuation, byte kind) {
        this.state = state;
        this.error = error;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        SurfaceSessionConfig config = (SurfaceSessionConfig) state.sessionConfig.getValue();
        if (config != null && config.errorListener != null) {
            config.errorListener.onError(config);
        }
        return kotlin.Unit.INSTANCE;
    }
}
