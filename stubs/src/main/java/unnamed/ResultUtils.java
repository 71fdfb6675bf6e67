/*
 * kotlin.ResultKt.throwOnFailure under the names the state machines use (ResultKt, ResultChecks
 * are subtypes): a resumption result that is a failure (the project's Failure or kotlin's own)
 * rethrows its exception.
 */
package unnamed;

public class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }
}
