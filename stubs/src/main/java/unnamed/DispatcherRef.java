/* Stand-in for the default dispatcher reference PreferencesRepository reads (DispatcherRegistry.DEFAULT); callers only name it. */
package unnamed;

public final class DispatcherRef {
}
