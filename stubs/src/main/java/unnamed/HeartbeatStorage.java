/*
 * Stand-in for Firebase's HeartBeatInfoStorage under its renamed form: the days each user agent
 * was seen, kept in memory; writes and clears run on its executor.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HeartbeatStorage {
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "heartbeat-storage");
        thread.setDaemon(true);
        return thread;
    });
    final LinkedHashMap<String, LinkedHashSet<String>> datesByAgent = new LinkedHashMap<>();

    /** The UTC day of the instant, as yyyy-MM-dd. */
    public static String dateKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized ArrayList<HeartbeatEntry> takeAll() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        datesByAgent.forEach((agent, dates) -> entries.add(new HeartbeatEntry(agent, new ArrayList<>(dates))));
        return entries;
    }

    synchronized void record(String dateKey, String agent) {
        datesByAgent.computeIfAbsent(agent, key -> new LinkedHashSet<>()).add(dateKey);
    }

    synchronized void clear() {
        datesByAgent.clear();
    }
}
