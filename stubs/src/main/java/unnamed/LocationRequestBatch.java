/*
 * Stand-in for Play Services' LocationSettingsRequest: the location requests whose settings are
 * checked, whether to always show the resolution dialog, and whether BLE is needed.
 */
package unnamed;

import java.util.List;

public final class LocationRequestBatch {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationRequestBatch(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
