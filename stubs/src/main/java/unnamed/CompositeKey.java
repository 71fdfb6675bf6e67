/*
 * Stand-in for Compose's JoinedKey under the name SwitchingSupplier uses: a group's key joined
 * with its data, equal when both are.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final int key;
    public final Object data;

    public CompositeKey(int key, Object data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && ((CompositeKey) other).key == key && Objects.equals(((CompositeKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return key * 31 + Objects.hashCode(data);
    }
}
