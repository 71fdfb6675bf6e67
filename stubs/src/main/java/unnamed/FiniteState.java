/* Stand-in for the data store's serializer that PreferencesRepository builds over a ContextReader (kind 0); it keeps its source. */
package unnamed;

public final class FiniteState {
    public final ContextReader source;
    public final byte kind;

    public FiniteState(ContextReader source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
