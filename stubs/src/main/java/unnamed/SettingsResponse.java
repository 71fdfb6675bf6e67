/*
 * Stand-in for Play Services' LocationSettingsResponse: the device's location is usable.
 */
package unnamed;

public final class SettingsResponse {
    public final boolean locationUsable;

    public SettingsResponse(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }
}
