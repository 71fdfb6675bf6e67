/*
 * Stand-in for Play Services' LocationServices.API.
 */
package unnamed;

public final class SettingsApiHolder {
    public static final ClientApi API = new ClientApi();
}
