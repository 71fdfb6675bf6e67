/*
 * Kotlin's closeFinally under the R8 name SqlCursorHelpers calls: CloseableSupport's close after a
 * failed block.
 */
package unnamed;

public final class ResourceUtils {
    public static void a(AutoCloseable resource, Throwable cause) {
        CloseableSupport.closeAfterFailure(resource, cause);
    }
}
