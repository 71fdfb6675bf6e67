/* Stand-in for the preferences a PreferencesRepository edit ends with; callers only cast to it. */
package unnamed;

public interface PreferencesSnapshot {
}
