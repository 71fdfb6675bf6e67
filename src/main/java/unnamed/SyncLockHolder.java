/*
 * Holds a private monitor object; the constructor's arguments are accepted but not kept.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SyncLockHolder {
    public final Object lock;

    public SyncLockHolder(bs1 scheduler, yr1 requester, kn0 scope) {
        this.lock = new Object();
        new LinkedHashSet<>();
    }
}
