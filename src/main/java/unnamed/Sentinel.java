/*
 * Shared marker instance wrapping a fresh Object that nothing else references.
 */
package unnamed;

public final class Sentinel extends HolderBase {
    public static final Sentinel INSTANCE = new Sentinel(new Object());

    public Sentinel(Object runner) {
        super(runner);
    }
}
