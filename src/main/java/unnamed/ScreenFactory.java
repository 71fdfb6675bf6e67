/*
 * The quotation's item list screen, as QuoteLambda kind 0 draws it again (its restart block). The
 * first commit holds neither that screen nor anything that builds kind 0, so its body is not
 * written.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenFactory {
    private ScreenFactory() {
    }

    public static void render(ItemStateHolder items, EventHandler menu, CoroutineScope scope, boolean loading, MutableState sheetVisible,
                              ComposableContent itemFields, Composer2 composer, int changed) {
        throw new IllegalStateException("The quotation's item list isn't in the first commit");
    }
}
