/*
 * Compose's BoxScopeInstance under a name two screens use (INSTANCE.align), and render, an
 * empty Box() (Box(Modifier) with no content).
 */
package unnamed;

public final class BoxContent extends yu3 {
    public static final BoxContent INSTANCE = new BoxContent();

    public static void render(int changed, vp1 composer) {
        MaterialNodes.leaf(composer, null);
    }
}
