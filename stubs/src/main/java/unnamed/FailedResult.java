/* kotlin.Result.Failure (see Failure) under another name. */
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
