/*
 * Stand-in for Firebase's user-agent publisher: the library versions from the components and the
 * global registrar.
 */
package unnamed;

import java.util.Set;

public final class ScopedProvider {
    public final Set versions;
    public final SingletonHolder registrar;

    public ScopedProvider(Set versions, SingletonHolder registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
