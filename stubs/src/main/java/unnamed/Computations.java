/*
 * Stand-in for the work of a PendingComputation: its function applied to its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Computations {
    public static Object compute(Object function, Object argument) {
        return ((Function1) function).invoke(argument);
    }
}
