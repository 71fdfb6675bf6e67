/*
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under its renamed form: the Compose
 * host provides the lifecycle owner of its view tree; without one, reading it fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mk2 {
    public static final ChannelSender a = new ChannelSender((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private mk2() {
    }
}
