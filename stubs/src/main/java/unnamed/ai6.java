/*
 * Stand-in for Compose's ComposableLambdaKt (R8 name): c is rememberComposableLambda, a composable
 * lambda kept in a slot and given the latest block on every composition. b is the "Upload" icon
 * getter that R8 put here (ImportScreen's file buttons).
 */
package unnamed;

public final class ai6 {
    private ai6() {
    }

    public static IconImage b() {
        return PendingIcons.uploadIcon();
    }

    public static ComposableBlock c(int key, Object block, vp1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == mi0.a) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }
}
