/*
 * Stand-in for Compose's record of a MutableDoubleState (ParcelableDoubleState): the double value.
 */
package unnamed;

public final class DoubleStateRecord extends nd4 {
    public double value;

    public DoubleStateRecord(long snapshotId, double value) {
        super(snapshotId);
        this.value = value;
    }
}
