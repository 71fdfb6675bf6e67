/*
 * An R8-merged lambda class under the name PreferencesRepository uses, over the repository, picked
 * by a kind byte: 1 gives a context's data store migrations (the store's default: none); the
 * first commit holds no body for 0 (the serializer's source).
 */
package unnamed;

import java.util.Collections;

public final class ContextReader implements FetchRequest {
    public final Object owner;
    public final byte kind;

    public ContextReader(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 1) {
            return Collections.emptyList();
        }
        throw new IllegalStateException("ContextReader kind " + kind + ": its body is not in the first commit");
    }
}
