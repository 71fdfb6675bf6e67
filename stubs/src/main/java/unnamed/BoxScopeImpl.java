/*
 * Compose's BoxScopeInstance under a name one screen uses: the stand-in's one scope object.
 */
package unnamed;

public final class BoxScopeImpl extends yu3 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
