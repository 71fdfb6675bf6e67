/*
 * Stand-in for Compose's Snapshot class as ReadOnlySnapshotState extends it (see t94): its id and
 * invalid set, whether it is disposed, and the calls a snapshot answers. The project's runtime keeps
 * one global snapshot (z94), so no other is taken: the defaults write through, nest nothing of
 * their own and have no pinned state to notify or recycle.
 */
package unnamed;

public abstract class BaseSnapshot extends t94 {
    public final InvalidSnapshotSet invalid;
    public boolean disposed;

    protected BaseSnapshot(long id, InvalidSnapshotSet invalid) {
        super(id);
        this.invalid = invalid;
    }

    public void checkWritable(TrackedState state) {
    }

    public void dispose() {
        disposed = true;
    }

    public FetchRequest getReadOnlyParent() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public FetchRequest getParent() {
        return null;
    }

    public void increment() {
    }

    public void release() {
    }

    public void onRelease() {
    }

    public BaseSnapshot takeNestedSnapshot(FetchRequest readObserver) {
        SnapshotGlobals.registerChild(this);
        return new NestedSnapshot(id, invalid, readObserver, this);
    }

    public void notifyDisposed() {
    }

    public void recycle() {
    }
}
