/* kotlin.Result.Failure (see Failure) under its R8 name. */
package unnamed;

public final class cs3 extends Failure {
    public cs3(Throwable exception) {
        super(exception);
    }
}
