/*
 * An R8-merged suspend block under the name PreferencesRepository uses: kind 25 reads a preference
 * of the repository's store, with a fallback. The first commit holds no body for it and nothing in
 * the program builds one, so it says so when run.
 */
package unnamed;

public final class LoadAction implements to1 {
    public final Object owner;
    public final PreferenceKey key;
    public final Long fallback;
    public final Object completion;
    public final byte kind;

    public LoadAction(Object owner, PreferenceKey key, Long fallback, Object completion, byte kind) {
        this.owner = owner;
        this.key = key;
        this.fallback = fallback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("LoadAction kind " + kind + ": its body is not in the first commit");
    }
}
