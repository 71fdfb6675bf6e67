/*
 * DocumentUtils' JSON helpers under the name the installation card and ProcessorDispatch call:
 * an array's objects as a list, a key's number, a month written out.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FileDownloader {
    public static ArrayList toList(JSONArray array) {
        return new ArrayList<>(JsonUtils.objects(array));
    }

    public static double optDouble(String key, JSONObject json) {
        return DocumentUtils.INSTANCE.optDouble(key, json);
    }

    public static String formatMonth(String yearMonth, boolean isShort) {
        return DocumentUtils.INSTANCE.formatMonth(yearMonth, isShort);
    }
}
