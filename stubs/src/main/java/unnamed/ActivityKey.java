/*
 * Stand-in for androidx.activity.compose's LocalActivity: the activity a composition runs in. The
 * host view's context is its activity here, so it is the context local (r9.b) under this name.
 */
package unnamed;

public final class ActivityKey {
    public static final ChannelSender ACTIVITY = r9.b;

    private ActivityKey() {
    }
}
