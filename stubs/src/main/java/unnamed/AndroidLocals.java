/*
 * Stand-in for Compose's LocalContext and LocalView under the name AndroidLocals.
 */
package unnamed;

public final class AndroidLocals {
    public static final ChannelSender LOCAL_CONTEXT = r9.b;
    public static final ChannelSender LOCAL_VIEW = ContextKey2.VIEW;
}
