/*
 * Stand-in for an R8 class that holds the constant composable lambdas (Compose's
 * ComposableSingletons) of the solar quote screen, and Compose's rememberComposableLambda under the
 * names some callers use (see ai6). The two retry buttons' "Try again" and the quote's loading note
 * are the first commit's ActionScreenContent kinds 21, 26 and 22; the monthly bill field's
 * placeholder and rupee prefix, whose bodies the first commit does not hold, get the plain word
 * their place needs. DEFAULT_OPTIONS (kind 0) is held only by ConfigHolder2, which nothing shows;
 * it composes nothing.
 */
package unnamed;

public final class ComposableLambdas implements to1, uo1 {
    public static final ComposableLambdas DEFAULT_OPTIONS = new ComposableLambdas((byte) 0);
    public static final vg0 retryPanelsLabel = new vg0(-1125931024, false, new ActionScreenContent((byte) 21));
    public static final vg0 retryQuoteLabel = new vg0(1570463125, false, new ActionScreenContent((byte) 26));
    public static final vg0 quoteLoadingContent = new vg0(-1860592131, false, new ActionScreenContent((byte) 22));
    public static final vg0 billPlaceholder = new vg0(-1380046233, false, new ComposableLambdas((byte) 3));
    public static final vg0 billPrefix = new vg0(421283686, false, new ComposableLambdas((byte) 4));

    public final byte kind;

    public ComposableLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        vp1 c = (vp1) composer;
        String label;
        switch (kind) {
            case 3:
                label = "Monthly bill";
                break;
            case 4:
                label = "\u20b9";
                break;
            default:
                return vw4.a;
        }
        gp4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    public static ComposableBlock remember(int key, Object block, vp1 composer) {
        return ai6.c(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, vp1 composer) {
        return ai6.c(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, vp1 composer) {
        return ai6.c(key, block, composer);
    }
}
