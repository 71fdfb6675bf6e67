/*
 * An R8-merged lambda class under the name PreferencesRepository uses: kind 10 gives the file a
 * DataStoreHolder's store is kept in, for the application context. The first commit holds no body
 * for it.
 */
package unnamed;

public final class SegmentOrResult {
    public final Object context;
    public final DataStoreHolder holder;
    public final byte kind;

    public SegmentOrResult(Object context, DataStoreHolder holder, byte kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }
}
