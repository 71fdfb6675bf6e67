/*
 * Stand-in for Compose's LazyColumn(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) under the
 * names some callers use (render, show): a column holding every item the content lambda adds
 * (see TaskQueueScope); c is a button the renamer filed here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClickableBox {
    public static void render(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, vp1 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1209014924);
        TaskQueueScope scope = new TaskQueueScope(new fo1() {
            @Override
            public Object invoke(Object value) {
                return ((Function1) content).invoke(value);
            }
        });
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment),
                ModifierPaddingHelper.padding(MaterialNodes.orEmpty((defaults & 1) != 0 ? null : (qs2) modifier), contentPadding));
        scope.compose(composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, vp1 composer, int changed,
            int defaults) {
        render(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }

    public static void c(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(CardContainer.FILLED, onClick, modifier, enabled, rest);
    }
}
