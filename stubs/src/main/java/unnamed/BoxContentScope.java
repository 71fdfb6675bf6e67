/*
 * Stand-in for Compose's BoxScope as some content lambdas cast their receiver; the one scope
 * object (yu3) is one. align places a child; the stand-in lays nothing out.
 */
package unnamed;

public interface BoxContentScope {
    default Modifier align(qs2 modifier, Object alignment) {
        return MaterialNodes.asModifier(modifier);
    }
}
