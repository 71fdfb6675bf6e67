/*
 * Parent-data provider that attaches a bias wrapper to the result it is given.
 */
package unnamed;

public final class ObservableCollector extends ChainNode implements ParentDataSource {
    public VerticalBias parent;

    @Override // unnamed.ParentDataSource
    public Object wrapResult(Object obj) {
        ResultHolder resultHolder;
        if (obj instanceof ResultHolder) {
            resultHolder = (ResultHolder) obj;
        } else {
            resultHolder = null;
        }
        // Reuses an incoming ResultHolder, so data set earlier in the chain is kept; any other
        // input, null included, starts a fresh holder.
        if (resultHolder == null) {
            resultHolder = new ResultHolder();
        }
        // Always replaces wrapped, so the last node in the chain sets it.
        resultHolder.wrapped = new BiasWrapper(this.parent);
        return resultHolder;
    }
}
