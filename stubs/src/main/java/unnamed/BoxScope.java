/*
 * Stand-in for Compose's BoxScope as some content lambdas cast their receiver; the one scope
 * object (yu3) is one. defaultModifier is the empty modifier a box child starts from.
 */
package unnamed;

public interface BoxScope {
    static qs2 defaultModifier() {
        return EmptyModifier.INSTANCE;
    }
}
