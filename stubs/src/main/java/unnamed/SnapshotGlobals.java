/*
 * Compose's snapshot globals under a renamed name: the global lock (z94's), the statistics,
 * registerChild (validateOpen: a disposed snapshot can't take a nested one) and deriveParent
 * (mergedReadObserver: both read observers, or the one that is set).
 */
package unnamed;

public final class SnapshotGlobals {
    public static final Object lock = z94.c;
    public static final SnapshotStats stats = new SnapshotStats();

    public static void registerChild(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public static FetchRequest deriveParent(FetchRequest readObserver, FetchRequest parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        FetchRequest first = readObserver;
        FetchRequest second = parentObserver;
        return new FetchRequest() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return vw4.a;
            }
        };
    }
}
