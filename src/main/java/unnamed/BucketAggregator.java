/*
 * Filter step that records a ValueSet built from brush.a under the first NodeContext entry. The
 * entry goes into a ChunkTable kept on brush.i, and a SinkEntry with -1 is then sent to brush.e.
 */
package unnamed;

import java.util.Set;

public final class BucketAggregator extends BaseFilter {
    public static final BucketAggregator INSTANCE = new BucketAggregator(0, 1, 1);

    @Override
    public final void accumulate(NodeContext nodeContext, Renderer renderer, Frame frame, dr brush, PagedSource aggregator) {
        ScopeUpdateRecord dimensions = (ScopeUpdateRecord) nodeContext.get(0);
        Set set = (Set) brush.a;
        // A null set in brush.a ends the call early, leaving the table and brush.e untouched.
        if (set == null) {
            return;
        }
        ValueSet position = new ValueSet(set);
        ChunkTable aggregators = (ChunkTable) brush.i;
        // The table is created on first use and stored back on brush.i, so later calls add to the
        // same table.
        if (aggregators == null) {
            long[] jArr = ArrayHolder.values;
            aggregators = new ChunkTable();
            brush.i = aggregators;
        }
        aggregators.put(dimensions, position);
        ((iw2) brush.e).b(new SinkEntry(position, -1));
    }

    public BucketAggregator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
