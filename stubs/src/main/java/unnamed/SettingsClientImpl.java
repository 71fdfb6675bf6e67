/*
 * Stand-in for Play Services' SettingsClient. There is no Play services host: a call (a TaskApiCall,
 * wl4, whose d is the RemoteInvoker that runs it) runs at once with this client, and the location
 * settings check answers from the device: usable while a location provider is on; otherwise it
 * fails with a resolvable status (6, resolution required) whose intent opens the location
 * settings.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

public final class SettingsClientImpl {
    public static final Object API = SettingsApiHolder.API;
    public final Context context;
    public final ClientApi api;
    public final NoApiOptions options;
    public final ApiSettings settings;

    public SettingsClientImpl(Context context, ClientApi api, NoApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task execute(int kind, Object call) {
        CompletionSource result = new CompletionSource();
        ((RemoteInvoker) ((wl4) call).d).accept(this, result);
        return result.task;
    }

    public void checkLocationSettings(LocationRequestBatch request, CompletionSource result) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager != null && manager.isLocationEnabled()) {
            result.setResult(new SettingsResponse(true));
            return;
        }
        Intent settingsScreen = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settingsScreen, PendingIntent.FLAG_IMMUTABLE);
        result.setException(new fr3(new Status(6, resolution)));
    }
}
