/*
 * kotlinx.coroutines' CompletedExceptionally under a renamed name: a coroutine state that holds
 * the failure (ComposeRuntimeUtils.unwrap turns it into a failed kotlin.Result).
 */
package unnamed;

public class ResultWrapper {
    public final Throwable error;

    public ResultWrapper(Throwable error) {
        this.error = error;
    }
}
