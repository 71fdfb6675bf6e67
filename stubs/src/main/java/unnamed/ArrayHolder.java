/*
 * Stand-in for androidx.collection's empty scatter-map control group under the name
 * BucketAggregator reads it by (values).
 */
package unnamed;

public final class ArrayHolder {
    public static final long[] values = SwissTables.EMPTY_CONTROL;
}
