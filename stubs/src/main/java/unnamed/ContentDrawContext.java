/*
 * Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content it wraps
 * (drawContent). The stand-in runs no draw pass (see DrawTarget).
 */
package unnamed;

public abstract class ContentDrawContext {
    public CanvasScope drawScope;

    public abstract float toPx(float dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();
}
