/* Stand-in for the holder of the default DispatcherRef that PreferencesRepository reads. */
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherRef DEFAULT = new DispatcherRef();
}
