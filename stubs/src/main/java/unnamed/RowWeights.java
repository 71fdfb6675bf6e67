/*
 * Compose's RowScopeInstance under a name one screen uses: the stand-in's one scope object.
 */
package unnamed;

public final class RowWeights extends yu3 {
    public static final RowWeights INSTANCE = new RowWeights();
}
