/*
 * Stand-in for the entry Compose's remember manager reports to its sink (BucketAggregator): the
 * value and its index (-1 where it has none).
 */
package unnamed;

public final class SinkEntry {
    public final Object value;
    public final int index;

    public SinkEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
