/*
 * Material 3's Scaffold under an R8 name (TransitionSheet.surface).
 */
package unnamed;

public final class TransitionSheet {
    public static void surface(qs2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            vp1 composer, int changed, int defaults) {
        l76.c(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
