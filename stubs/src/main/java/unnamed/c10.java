/* Kotlin's error(message + value) under the R8 name JobUtils.currentJob calls (see ErrorReporter.fail). */
package unnamed;

public final class c10 {
    public static void l(Object value, String prefix) {
        ErrorReporter.fail(value, prefix);
    }
}
