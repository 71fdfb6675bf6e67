/*
 * Kotlin's intercepted() (the continuation a coroutine resumes through), under the R8 name that
 * also holds constant composable lambdas (Compose's ComposableSingletons) of the data import
 * screen.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Suspension {
    private Suspension() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
