/*
 * Stand-in for Kotlin's closeFinally under its renamed form: closes a resource after its block
 * failed, keeping a failure of the close as suppressed by the first one.
 */
package unnamed;

public final class CloseableSupport {
    private CloseableSupport() {
    }

    public static void closeAfterFailure(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
