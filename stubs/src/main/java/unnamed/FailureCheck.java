/*
 * Stand-in for kotlin.Result.exceptionOrNull on a raw result value under its R8 name: the
 * exception when the value is a Failure, else null.
 */
package unnamed;

public final class FailureCheck {
    private FailureCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
