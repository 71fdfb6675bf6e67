/*
 * Stand-in for a class that R8 merged from small version-gated helpers: the API 33/34 typed
 * getters and OutputConfiguration setters, and a JSON value lookup that treats JSON null as absent.
 */
package unnamed;

import android.content.Intent;
import android.hardware.camera2.params.OutputConfiguration;
import org.json.JSONObject;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The installer's consent intent, read with the typed getter of API 33 and later. */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    public static Object optValue(String key, JSONObject json) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public static void setMirrorMode(OutputConfiguration config, byte mode) {
        config.setMirrorMode(mode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration config, long profile) {
        config.setDynamicRangeProfile(profile);
    }

    public static void setStreamUseCase(OutputConfiguration config, long useCase) {
        config.setStreamUseCase(useCase);
    }
}
