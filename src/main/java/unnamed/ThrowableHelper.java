/*
 * Attaches one throwable to another as suppressed. Where the platform version is below 19, it uses
 * a reflective call instead of the direct one.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableHelper {
    public static void addSuppressed(Throwable target, Throwable cause) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is passed
            // to itself, so that case returns early.
            if (target == cause) return;

            Integer sdk = VersionInfo.sdkInt;
            // An unknown (null) SDK level is treated as new enough for the direct call.
            if ((sdk == null || sdk.intValue() >= 19) ? true : false)
                target.addSuppressed(cause);
            else {
                // Older platforms: call addSuppressed reflectively when it is available
                Method m = ReflectionCache.addSuppressedMethod;
                if (m != null) m.invoke(target, cause);
            }
        } catch (Throwable th) {
            // Any failure, including a checked reflection exception, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
