/*
 * Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner under its renamed
 * form: null unless provided, so the launcher falls back to the activity found from the context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lk2 {
    public static final ChannelSender a = new ChannelSender((Function0<Object>) () -> null, (byte) 1);

    private lk2() {
    }
}
