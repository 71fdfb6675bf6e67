/* Stand-in for the style a ContentDrawer takes its paint from. */
package unnamed;

public final class StyleBundle {
    public final Object paint;

    public StyleBundle(Object paint) {
        this.paint = paint;
    }
}
