/*
 * Stand-in for androidx.lifecycle's SavedStateHandle as SavedStateHolder reads it: its holder,
 * whose provider (a StateSaver) gives the handle's state to save.
 */
package unnamed;

public final class StateEntry {
    public final Holder holder = new Holder();

    /** The handle's saved-state provider. */
    public static final class Holder {
        public Object provider;
    }
}
