/*
 * The phone's stored queue of events (files/event-queue.json, a JSON array), kept like
 * LocationLogStore's list: load gives its entries, save writes the whole list back.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class EventQueueStore {
    public static final EventQueueStore INSTANCE = new EventQueueStore();

    public static List<JSONObject> load() {
        return LocationLogStore.load("event-queue.json");
    }

    public static void save(List<JSONObject> entries) {
        LocationLogStore.save("event-queue.json", entries);
    }
}
