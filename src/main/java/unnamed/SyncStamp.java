/*
 * What CardComposable.SyncStatusLabel shows for a synced entry: its label (text()) and its time
 * (raw), drawn as a timestamp label. The first commit has no caller of SyncStatusLabel, so nothing
 * makes one yet.
 */
package unnamed;

public final class SyncStamp {
    public final String label;
    public final String raw;

    public SyncStamp(String label, String raw) {
        this.label = label;
        this.raw = raw;
    }

    public String text() {
        return label;
    }
}
