/*
 * kotlin.Result.Failure under another renamed name (see Failure): the failure the update dialog's
 * result unwrapping turns back into kotlin's failed Result; error is its exception.
 */
package unnamed;

public class ResultWrapper extends Failure {
    public final Throwable error;

    public ResultWrapper(Throwable error) {
        super(error);
        this.error = error;
    }
}
