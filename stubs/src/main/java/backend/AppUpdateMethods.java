/*
 * Stand-in backend: the app's self-update (/api/method/app_update.latest): the newest App Release
 * (by version_code) that has a file, as {version_code, version, url, notes}, or {} when no
 * release has been published. An admin publishes one by making an App Release and attaching its
 * APK into the field "apk".
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUpdateMethods {
    private AppUpdateMethods() {
    }

    public static Object latest(Backend.Call call) throws JSONException {
        JSONObject best = null;
        for (JSONObject release : call.backend.list("App Release")) {
            if (!release.optString("apk").isEmpty() && (best == null || release.optInt("version_code") > best.optInt("version_code"))) {
                best = release;
            }
        }
        if (best == null) {
            return new JSONObject();
        }
        return new JSONObject().put("version_code", best.optInt("version_code")).put("version", best.optString("version"))
            .put("url", best.optString("apk")).put("notes", best.optString("notes"));
    }
}
