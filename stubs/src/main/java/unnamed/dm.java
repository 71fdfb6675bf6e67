/*
 * Stand-in for Compose runtime's AtomicInt under its R8 name: an atomic int (a state object's
 * reader flags in FlagHolder2, a pending-work counter in DispatchTask).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class dm extends AtomicInteger {
    public dm(int value) {
        super(value);
    }
}
