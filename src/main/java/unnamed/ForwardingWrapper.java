/*
 * Pairs a ContextChain with a FetchRequest transformer. When wrapped again, it keeps the innermost
 * delegate, so the delegate is never a ForwardingWrapper.
 */
package unnamed;

public final class ForwardingWrapper implements ContextChain {
    public final FetchRequest transformer;
    public final ContextChain delegate;

    public ForwardingWrapper(ContextChain source, FetchRequest transformer) {
        this.transformer = transformer;
        // unwrap a nested wrapper so the delegate is never itself a wrapper
        this.delegate = source instanceof ForwardingWrapper
                ? ((ForwardingWrapper) source).delegate : source;
    }
}
