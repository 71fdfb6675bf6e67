/* Stand-in for the data store's preference key that PreferencesRepository.loadPreferences reads by; callers only name it. */
package unnamed;

public interface PreferenceKey {
}
