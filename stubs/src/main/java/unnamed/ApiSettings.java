/*
 * Stand-in for Play Services' GoogleApi.Settings: DEFAULT for a client made with none of its own.
 */
package unnamed;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
