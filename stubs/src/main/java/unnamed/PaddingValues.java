/*
 * Stand-in for Compose's PaddingValues(start, top, end, bottom) as CardDefaults2 constructs it
 * and PaymentRecordContent's list page casts its receiver; every PaddingValuesImpl is one.
 */
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
