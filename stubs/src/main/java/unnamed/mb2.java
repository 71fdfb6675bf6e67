/*
 * Compose's ContentDrawScope (ContentDrawContext) under the R8 name ConditionalLayerAction uses:
 * a() draws the content, U is the draw scope.
 */
package unnamed;

public abstract class mb2 extends ContentDrawContext {
    public g70 U;

    public void a() {
        drawContent();
    }
}
