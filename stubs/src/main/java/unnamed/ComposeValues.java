/*
 * Stand-in for MaterialTheme's colorScheme and shapes getters under the R8 names the payment form
 * reads them by: c the colours, d the shapes.
 */
package unnamed;

public final class ComposeValues {
    private ComposeValues() {
    }

    public static TextStyleSet c(vp1 composer) {
        return MaterialNodes.theme(composer).colors;
    }

    public static ShapeSet d(vp1 composer) {
        return MaterialNodes.theme(composer).shapes;
    }
}
