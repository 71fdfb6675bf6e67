/* kotlin.Result.exceptionOrNull on a raw result value under another R8 name (see FailureCheck). */
package unnamed;

public final class fs3 {
    private fs3() {
    }

    public static Throwable a(Object result) {
        return FailureCheck.exceptionOrNull(result);
    }
}
