/*
 * Static helpers that always throw: one raises IllegalArgumentException with the message, and two
 * raise IllegalStateException, one of them typed to return Void.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void failState(String string) {
        throw new IllegalStateException(string);
    }

    public static final Void failVoid(String string) {
        throw new IllegalStateException(string);
    }
}
