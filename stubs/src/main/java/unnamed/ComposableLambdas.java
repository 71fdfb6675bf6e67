/*
 * Stand-in for Compose's rememberComposableLambda under the name some decompiled callers use, with
 * the names they give it (see ai6).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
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
