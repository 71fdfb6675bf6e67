/*
 * DocumentUtils' JSON helpers under the name the installation card and ProcessorDispatch call:
 * an array's objects as a list, a key's number, a month written out; a status chip labelled as
 * the doctype names the status.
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

    /** toList under the name a ticket's thread calls it by; no array gives an empty list. */
    public static ArrayList jsonArrayToList(JSONArray array) {
        return array == null ? new ArrayList() : toList(array);
    }

    /** A status chip: the doctype's label for the status (its statusLabels, else the status) in the named colour, gray when none. */
    public static void renderTranslatedText(ActionCallback2 meta, String status, String colorName, UiComposer composer, int changed) {
        Object label = meta != null && meta.statusLabels != null ? meta.statusLabels.get(status) : null;
        SupportScreens.statusChip(label != null ? label.toString() : String.valueOf(status), colorName != null ? colorName : "gray", composer, changed);
    }
}
