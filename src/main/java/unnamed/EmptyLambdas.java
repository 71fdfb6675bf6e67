/*
 * Constant composable lambdas (Compose's ComposableSingletons) of the query report screen: the
 * line shown when the report has no rows for the chosen period.
 */
package unnamed;

public final class EmptyLambdas {
    public static final vg0 emptyContent = new vg0(-1163911442, false, new ActionLabelLambda((byte) 9));

    private EmptyLambdas() {
    }
}
