/*
 * The phone's stored list of location records (files/location-logs.json, a JSON array): load gives
 * its entries (none when the file is missing or unreadable), save writes the whole list back.
 * EventQueueStore keeps its event list the same way in another file.
 */
package unnamed;

import com.fenrara.team.App;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocationLogStore {
    public static final LocationLogStore INSTANCE = new LocationLogStore();

    public static List<JSONObject> load() {
        return load("location-logs.json");
    }

    public static void save(List<JSONObject> entries) {
        save("location-logs.json", entries);
    }

    static synchronized List<JSONObject> load(String name) {
        List<JSONObject> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(FilesKt.readText(new File(App.instance.getFilesDir(), name), Charsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            entries.clear();
        }
        return entries;
    }

    static synchronized void save(String name, List<JSONObject> entries) {
        FilesKt.writeText(new File(App.instance.getFilesDir(), name), new JSONArray(entries).toString(), Charsets.UTF_8);
    }
}
