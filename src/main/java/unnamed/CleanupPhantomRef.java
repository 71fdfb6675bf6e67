/*
 * Phantom reference to a TrackedObject, enqueued on the given queue after the referent becomes
 * unreachable, and carrying the references set with it.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomRef extends PhantomReference {
    public final Set references;

    public CleanupPhantomRef(TrackedObject referent, ReferenceQueue referenceQueue, Set set, CleanupTracker cleanupTracker) {
        super(referent, referenceQueue);
        this.references = set;
    }
}
