/*
 * Stand-in for Compose's LocalContext and LocalView under the name ContextKey2: the Context
 * locals are r9.b; VIEW is the local of the host view (provided by HostLocals).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextKey2 {
    public static final ChannelSender LOCAL_CONTEXT = r9.b;
    public static final ChannelSender CONTEXT = r9.b;
    public static final ChannelSender context = r9.b;
    public static final ChannelSender VIEW = new ChannelSender((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);
}
