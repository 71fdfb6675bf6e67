/* An R8-merged lambda class under the name PreferencesRepository uses: kind 17 wraps the store file's producer. The first commit holds no body for it. */
package unnamed;

public final class MapActor {
    public final Object target;
    public final byte kind;

    public MapActor(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
