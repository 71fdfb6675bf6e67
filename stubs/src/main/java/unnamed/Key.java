/*
 * Stand-in for DataStore's Preferences.Key (a named preference key: equal by name), which R8
 * merged with the registry key that ConfigHolder registers a codec binding under (create(): a new
 * key with no name, equal only to itself).
 */
package unnamed;

import java.util.Objects;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public static Key create() {
        return new Key(null);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || name != null && other instanceof Key && name.equals(((Key) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? System.identityHashCode(this) : name.hashCode();
    }

    @Override
    public String toString() {
        return Objects.toString(name);
    }
}
