/*
 * kotlinx.coroutines.internal.DispatchedContinuation as ScopedCoroutine.releaseJob and
 * CoroutineYield read it: a continuation whose state slot is read through Unsafe at STATE_OFFSET,
 * with its dispatcher, the value it resumes with and its resume mode, which is dispatched as a task.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class DispatchedContinuation extends Continuation implements Runnable {
    public static final long STATE_OFFSET;

    public volatile Object state;
    public Dispatcher dispatcher;
    public Object pendingValue;
    public int resumeMode;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            STATE_OFFSET = ((Unsafe) field.get(null)).objectFieldOffset(DispatchedContinuation.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
