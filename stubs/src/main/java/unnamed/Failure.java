/*
 * kotlin.Result.Failure under its renamed name: the failed outcome of a runCatching block or a
 * resumption, carrying the exception (FailedResult and ResultFailure are subtypes).
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** DataStore's ReadException(exception, version) under the same name (BackgroundSyncJob); the version is not kept. */
    public Failure(int version, Throwable exception) {
        this(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && ObjectUtils.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
