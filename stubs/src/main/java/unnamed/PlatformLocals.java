/*
 * Stand-in for an R8 holder of a platform composition local: LOCAL_FLAG is a Boolean local that
 * nothing provides in the app, so it reads false; LOCAL_WINDOW_INFO is LocalWindowInfo, whose
 * default window has the focus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final ChannelSender LOCAL_FLAG = new ChannelSender((Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final ChannelSender LOCAL_WINDOW_INFO = new ChannelSender((Function0<Object>) WindowInfo::new, (byte) 1);

    private PlatformLocals() {
    }
}
