/*
 * Exposes DefaultDispatcher.INSTANCE as the shared default, after reading
 * FormatDefaults.defaultFormat, which initializes that class first.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final MainDispatcher DEFAULT_INSTANCE;

    static {
        CoroutineContextHolder delegate = FormatDefaults.defaultFormat;
        DEFAULT_INSTANCE = DefaultDispatcher.INSTANCE;
    }
}
