/* kotlin.ResultKt (see ResultUtils) under another name; failure wraps an exception as kotlin's failed Result. */
package unnamed;

public abstract class ResultUnwrapper extends ResultUtils {
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
