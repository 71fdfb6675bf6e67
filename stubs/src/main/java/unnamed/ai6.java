/*
 * Stand-in for Compose's ComposableLambdaKt (R8 name): c is rememberComposableLambda, a composable
 * lambda kept in a slot and given the latest block on every composition.
 */
package unnamed;

public final class ai6 {
    private ai6() {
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
