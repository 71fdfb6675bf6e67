/*
 * Stand-in for Compose's SelectionContainer(modifier, content) under an R8 name (argument order
 * changed, modifier, content... as ScreenContent calls it): the stand-in has no text selection, so
 * the content is composed as it is.
 */
package unnamed;

public final class AlertHelper {
    private AlertHelper() {
    }

    public static void showComposable(int changed, Object content, vp1 composer, qs2 modifier) {
        MaterialNodes.content(content, composer);
    }
}
