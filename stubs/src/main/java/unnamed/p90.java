/*
 * Stand-in for kotlinx.coroutines' ChildCancelledException under its R8 name: the cancellation a
 * scoped flow gives its previous child when a new value arrives.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class p90 extends CancellationException {
    public p90(String message) {
        super(message);
    }
}
