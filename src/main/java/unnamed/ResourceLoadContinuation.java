/*
 * Keeps the locals of a suspended ResourceLoader.b call across suspension, among them the source,
 * name, holder, block, closeable and timeout. On resume it stores the result in input, sets
 * label's sign bit and calls owner.b again with itself.
 */
package unnamed;

public final class ResourceLoadContinuation extends ScopedCoroutine {
    public SourceHandle source;
    public String name;
    public ItemIterator scope;
    public ResourceHolder holder;
    public FetchRequest block;
    public AutoCloseable closeable;
    public Object input;
    public int label;
    public long timeoutNs;
    public final ResourceLoader owner;

    public ResourceLoadContinuation(ResourceLoader owner, ScopedCoroutine $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, null, null, this);
    }
}
