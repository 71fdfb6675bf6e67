/*
 * Stand-in for kotlinx.coroutines' CompletableDeferred(value) as CameraPipe calls it: a job done
 * with the value.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    public static CompletableDeferred completed(Object value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }
}
