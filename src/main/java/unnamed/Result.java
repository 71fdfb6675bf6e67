/*
 * Wraps either a Failure carrying an exception or any success value; equality and hashing both use
 * the wrapped value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the failure's exception, or null for any success value.
     */
    public static final Throwable exceptionOf(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Objects.equals(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // A success value prints as Success(value); a failure prints its own text.
        return "Success(" + obj + ')';
    }
}
