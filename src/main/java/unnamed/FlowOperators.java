/*
 * Appends callback elements to a Modifier chain with then, so the new element follows whatever the
 * chain already holds. counter is a shared AtomicInteger that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowOperators {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier, Callback onDraw) {
        return modifier.then(new CallbackElement(onDraw));
    }

    public static final Modifier withCallbackFlag(Modifier modifier, boolean z, FetchRequest block) {
        return modifier.then(new CallbackFlagElement(block, z));
    }
}
