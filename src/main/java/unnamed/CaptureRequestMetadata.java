/*
 * Answers metadata queries for one capture request: values come from layered maps, typed objects
 * come from the request itself or from source, and the other getters return constructor fields
 * unchanged. Lookups through b search the override map, then defaults.c, then the session map,
 * then the fallback map, and a wraps b with a caller-supplied default. u returns the request
 * directly but asks source for session objects.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureRequestMetadata implements wq3 {
    public final u10 source;
    public final CaptureRequest request;
    public final Map fallbackValues;
    public final Map sessionValues;
    public final Map overrideValues;
    public final ArrayMap entries;
    public final boolean enabled;
    public final pq3 defaults;
    public final long timestamp;

    public CaptureRequestMetadata(u10 source,
                                  CaptureRequest request,
                                  Map fallbackValues,
                                  Map sessionValues,
                                  Map overrideValues,
                                  ArrayMap entries,
                                  boolean enabled,
                                  pq3 defaults,
                                  long timestamp) {
        this.source = source;
        this.request = request;
        this.fallbackValues = fallbackValues;
        this.sessionValues = sessionValues;
        this.overrideValues = overrideValues;
        this.entries = entries;
        this.enabled = enabled;
        this.defaults = defaults;
        this.timestamp = timestamp;
    }

    @Override
    public final long B() {
        return this.timestamp;
    }

    @Override
    public final Map T() {
        return this.entries;
    }

    @Override
    public final pq3 X() {
        return this.defaults;
    }

    @Override
    public final Object a(cr2 key, dl4 fallback) {
        // Because b returns null both for an absent key and for a stored null, a key mapped to
        // null in any layer still yields fallback here.
        Object value = b(key);
        return (value != null) ? value : fallback;
    }

    @Override
    public final Object b(cr2 key) {
        // containsKey, not a null check, decides each layer, so a key stored with null in the
        // override map stops the search and returns null even if a later map has a value. Example:
        // a key in both sessionValues and overrideValues resolves to the override entry.
        Map defaultsMap = this.defaults.c;
        Map metadataMap = this.overrideValues;

        // Check override values first
        if (metadataMap.containsKey(key)) {
            return metadataMap.get(key);
        }

        // Then the request defaults
        if (defaultsMap.containsKey(key)) {
            return defaultsMap.get(key);
        }

        // Then session values
        Map sessionMap = this.sessionValues;
        if (sessionMap.containsKey(key)) {
            return sessionMap.get(key);
        }

        // Then fallback values
        return this.fallbackValues.get(key);
    }

    @Override
    public final boolean k0() {
        return this.enabled;
    }

    @Override
    public final Object u(ra0 type) {
        // Types are matched with equals on jp3.a results, so only these three classes are
        // recognised; any other type returns null.
        if (type.equals(jp3.a(CaptureRequest.class))) {
            CaptureRequest cr = this.request;
            return cr;
        } else if (type.equals(jp3.a(CameraCaptureSession.class))) {
            Object session = this.source.u(jp3.a(CameraCaptureSession.class));
            if (session != null) return session;
        } else if (type.equals(jp3.a(CameraExtensionSession.class))) {
            // The extension-session type is queried from source only on API level 31 and up; below
            // that CameraKeys.fail is called instead.
            if (Build.VERSION.SDK_INT >= 31) {
                Object ext = this.source.u(jp3.a(CameraExtensionSession.class));
                if (ext != null) return ext;
            } else {
                CameraKeys.fail("Check failed.");
            }
        }

        // Also reached when source returns null for either session type.
        return null;
    }
}
