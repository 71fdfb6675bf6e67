/*
 * Stand-in for two composition locals under their R8 holder's name: h is LocalDensity, v the
 * tracked-offset holder (rf2) that MotionDefaults reads, a fresh one where nothing provides it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cj0 {
    public static final ChannelSender h = CompositionLocals.DENSITY;
    public static final ChannelSender v = new ChannelSender((Function0<Object>) rf2::new, (byte) 1);

    /** The animated content of ActionLambda3's kind 0 for a state: nothing animates, so the content is composed as it is. */
    public static void a(c9 scope, Object state, ComposableContent content, vp1 composer, int changed) {
        MaterialNodes.content(content, scope, composer);
    }
}
