/*
 * Compose's RowScopeInstance under a name one screen uses: the stand-in's one scope object.
 */
package unnamed;

public final class RowScopeImpl extends yu3 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
