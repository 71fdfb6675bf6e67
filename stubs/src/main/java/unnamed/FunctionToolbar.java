/*
 * Stand-in for Compose's LayoutNodeDrawScope under the name FocusLambda's default kind uses: its
 * draw scope and the draw node it is drawing for (currentTarget).
 */
package unnamed;

public class FunctionToolbar {
    public final LayerDrawScope drawScope = new LayerDrawScope();
    public DrawTargetNode currentTarget;
}
