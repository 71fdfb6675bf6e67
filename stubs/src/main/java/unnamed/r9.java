/*
 * Stand-in for Compose's LocalContext under the name r9: b is the local; the host provides its
 * Context (HostLocals). Reading it outside a host fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r9 {
    public static final ChannelSender b = new ChannelSender((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
}
