/*
 * Carries one final Object, created per instance and exposed as the lock field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockHolder {
    public final Object lock = new Object();

    public LockHolder(LockSource lockSource, LockOptions lockOptions, WorkScope scope) {
        new LinkedHashMap<>();
    }
}
