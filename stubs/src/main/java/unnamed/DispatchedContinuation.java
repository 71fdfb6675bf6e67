/* kotlinx.coroutines.internal.DispatchedContinuation as ScopedCoroutine.releaseJob reads it: a
 * continuation whose state slot is read through Unsafe at STATE_OFFSET. */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class DispatchedContinuation {
    public static final long STATE_OFFSET;

    public volatile Object state;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            STATE_OFFSET = ((Unsafe) field.get(null)).objectFieldOffset(DispatchedContinuation.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
