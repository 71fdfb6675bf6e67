/*
 * Read-only snapshot that rejects every write and counts references, starting at 1 and recycling
 * at zero. Nested snapshots receive its id, its invalid set and its read-only parent.
 */
package unnamed;

public final class ReadOnlySnapshotState extends BaseSnapshot {
    public final FetchRequest readOnlyParent;
    public int refCount;

    public ReadOnlySnapshotState(long id, InvalidSnapshotSet invalid, FetchRequest readOnlyParent) {
        super(id, invalid);
        this.readOnlyParent = readOnlyParent;
        this.refCount = 1;
    }

    @Override
    public final void checkWritable(TrackedState state) {
        SnapshotStats snapshotStats = SnapshotGlobals.stats;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void dispose() {
        // The disposed flag makes dispose run once: it drops the creator's reference, then
        // notifies under the global snapshot lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotGlobals.lock) {
                notifyDisposed();
            }
        }
    }

    @Override
    public final FetchRequest getReadOnlyParent() {
        return this.readOnlyParent;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final FetchRequest getParent() {
        return null;
    }

    @Override
    public final void increment() {
        this.refCount++;
    }

    @Override
    public final void release() {
        // For example, the count starts at 1, one increment makes 2, and the second release
        // reaches 0 and recycles.
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        if (remaining == 0) {
            recycle();
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(FetchRequest fetchRequest) {
        // The child is registered before the nested snapshot is built. Its parent chain comes from
        // deriveParent, which combines the request with this snapshot's read-only parent.
        SnapshotGlobals.registerChild(this);
        return new NestedSnapshot(this.id, this.invalid, SnapshotGlobals.deriveParent(fetchRequest, this.readOnlyParent, true), this);
    }
}
