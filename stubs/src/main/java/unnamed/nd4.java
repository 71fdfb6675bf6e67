/*
 * Stand-in for Compose's StateRecord (R8 name): one value of a state object, tagged with the id
 * of the snapshot that wrote it, in a chain through next.
 */
package unnamed;

public abstract class nd4 {
    public long snapshotId;
    public nd4 next;

    protected nd4(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
