/* Stand-in for Compose's nested read-only snapshot: a snapshot taken inside another (its parent), with a read observer. */
package unnamed;

public final class NestedSnapshot extends BaseSnapshot {
    public final FetchRequest readObserver;
    public final BaseSnapshot parent;

    public NestedSnapshot(long id, InvalidSnapshotSet invalid, FetchRequest readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.increment();
    }

    @Override
    public FetchRequest getReadOnlyParent() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.release();
        }
    }
}
