/*
 * Four distinct NodeMarker instances with no fields; since they hold no state, callers can tell
 * them apart only by identity.
 */
package unnamed;

public final class SingletonSet implements NodeMarker {
    public static final SingletonSet INSTANCE_A = new SingletonSet();
    public static final SingletonSet INSTANCE_B = new SingletonSet();
    public static final SingletonSet INSTANCE_C = new SingletonSet();
    public static final SingletonSet INSTANCE_D = new SingletonSet();
}
