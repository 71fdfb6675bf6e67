/*
 * Stand-in for Firebase's global library version registrar: the one instance (made on first use
 * by its callers), with the versions registered outside the component system.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SingletonHolder {
    public static volatile SingletonHolder INSTANCE;
    public final byte kind;
    public final Set versions = new HashSet();

    public SingletonHolder(byte kind) {
        this.kind = kind;
    }
}
