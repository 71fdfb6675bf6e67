/* kotlin.ResultKt.throwOnFailure (see ResultUtils) under another name. */
package unnamed;

public final class ResultChecks extends ResultUtils {
}
