/*
 * Abstract base that keeps bit flags in a shared atomic integer, which threads can set without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder2 implements kd4 {
    public final dm flags = new dm(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int encodedValue;
        AtomicInteger currentFlags;
        // Retries when another thread changed the value between get and compareAndSet, and stops
        // early if the bits are already set; e.g. flags 1 plus flag 2 become 3.
        do {
            currentFlags = flags;
            encodedValue = currentFlags.get();
            if ((encodedValue & flag) != 0) {
                break;
            }
        } while (!currentFlags.compareAndSet(encodedValue, encodedValue | flag));
    }
}
