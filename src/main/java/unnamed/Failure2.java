/*
 * Holds a Throwable; toString gives "FAILURE (" plus the cause's message plus ")".
 */
package unnamed;

public final class Failure2 extends fz5 {

    public final Throwable cause;

    public Failure2(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
