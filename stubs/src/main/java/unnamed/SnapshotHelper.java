/*
 * Stand-in for Compose's readable(record, state) under the name a decompiled caller uses (see z94).
 */
package unnamed;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static nd4 readValue(nd4 record, Object state) {
        return z94.s(record, state);
    }
}
