/*
 * The entries a content block builds before it is drawn (ComposableScreenLambda kind 3): the
 * builder is cleared, refilled by the block, then draws each entry (a composable slot) in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentBuilder {
    public final ArrayList entries = new ArrayList();

    public void render(ContentParams params, Object composer, int changed) {
        for (Object entry : entries) {
            CoreKnotParts.slot(entry, (androidx.compose.runtime.Composer) composer, 0);
        }
    }
}
