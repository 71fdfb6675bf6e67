/*
 * Runs one of two jobs on a HeartbeatController, chosen by mode. Mode 0 drains the stored
 * heartbeat entries, queues a storage clear, and returns the entries as a JSON envelope compressed
 * with GZIP and encoded with Base64. Any other mode queues a write of the current date key and
 * agent, then returns null. Both jobs hold the controller's lock, and hold the store's lock while
 * handing work to its executor, so the storage changes happen later on that executor.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final byte mode;
    public final HeartbeatController owner;

    public HeartbeatTask(HeartbeatController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (mode) {
            case 0: {
                HeartbeatController controller = this.owner;
                synchronized (controller) {
                    HeartbeatStorage store = controller.store.get();
                    // Entries are taken before the clear is queued, so the returned payload holds
                    // everything stored up to this call.
                    ArrayList<HeartbeatEntry> items = store.takeAll();
                    synchronized (store) {
                        store.executor.execute(new ClearStorageTask(store));
                    }
                    JSONArray heartbeatsJson = new JSONArray();
                    for (int i = 0; i < items.size(); i++) {
                        HeartbeatEntry entry = items.get(i);
                        JSONObject item = new JSONObject();
                        item.put("agent", entry.agent);
                        item.put("dates", new JSONArray(entry.dates));
                        heartbeatsJson.put(item);
                    }
                    JSONObject envelope = new JSONObject();
                    envelope.put("heartbeats", heartbeatsJson);
                    envelope.put("version", "2");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // 11 = NO_PADDING | NO_WRAP | URL_SAFE
                    try (OutputStream base64 = new Base64OutputStream(bytes, 11)) {
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            byte[] bArr = envelope.toString().getBytes("UTF-8");
                            gzip.write(bArr);
                        }
                    }
                    return bytes.toString("UTF-8");
                }
            }
            default: {
                HeartbeatController controller = this.owner;
                synchronized (controller) {
                    HeartbeatStorage store = controller.store.get();
                    // The timestamp is read before the store lock is taken, so the date key
                    // reflects when call ran.
                    long millis = System.currentTimeMillis();
                    String agent = controller.agentProvider.get().agent();
                    synchronized (store) {
                        String dateKey = HeartbeatStorage.dateKey(millis);
                        AgentHolder holder = new AgentHolder(agent);
                        store.executor.execute(new HeartbeatWriteTask(store, dateKey, agent, holder));
                    }
                }
                return null;
            }
        }
    }
}
