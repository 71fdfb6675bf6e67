/*
 * Stand-in for a class that R8 merged from several library classes, each use picked by its
 * constructor. From a Bundle it is Firebase Messaging's NotificationParams: it tells whether a
 * push message carries a notification payload and reads that payload's fields, under the
 * "gcm.n." keys or the older "gcm.notification." ones. From an options config and kind 8 it is
 * CameraX's Camera2 CaptureRequestOptions: a read-only view of the copied options. From arc modes,
 * key times and key rows it is Compose's ArcSpline: keyFrames holds, for each pair of keys, one
 * linear arc (SplineSegment) for each pair of values. From kind 0 alone it is protobuf's composite
 * MessageInfoFactory (delegate, the factory it asks; see MessageInfoFactory).
 */
package unnamed;

import android.os.Bundle;
import java.util.Set;

public class BundleParser implements OptionsConfig {
    public Bundle bundle;
    public OptionsConfig options;
    public byte kind;
    /** Compose's merged roles read these: a node's pending effects (items) and an arc spline's arcs (keyFrames). */
    public Object items;
    public Object keyFrames;

    public Object delegate;

    public BundleParser(byte kind) {
        this.kind = kind;
        this.delegate = MessageInfoFactory.NONE;
    }

    public BundleParser(Bundle data) {
        this.bundle = new Bundle(data);
    }

    public BundleParser(OptionsConfig options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    public BundleParser(int[] arcModes, float[] timePoints, float[][] values) {
        SplineSegment[][] arcs = new SplineSegment[timePoints.length - 1][];
        for (int i = 0; i < arcs.length; i++) {
            arcs[i] = new SplineSegment[values[i].length / 2];
            for (int j = 0; j < arcs[i].length; j++) {
                arcs[i][j] = new SplineSegment(timePoints[i], timePoints[i + 1],
                        values[i][2 * j], values[i][2 * j + 1], values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
        }
        this.keyFrames = arcs;
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return options.listOptions();
    }

    @Override
    public Object retrieve(ConfigOption option) {
        return options.retrieve(option);
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
