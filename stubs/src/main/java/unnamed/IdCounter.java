/*
 * Stand-in for an atomic int as R8 leaves it: a volatile value changed through ID_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> ID_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");
    public volatile int value;

    public IdCounter(int value) {
        this.value = value;
    }
}
