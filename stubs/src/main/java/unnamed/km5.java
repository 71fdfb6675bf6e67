/*
 * Stand-in for the lazy list body that ComposeDescriptors.renderSurface hands its resolved
 * arguments to (LazyColumn's internal layout): the stand-in composes the item content through
 * ClickableBox (the params lambda is the LazyListScope content).
 */
package unnamed;

public final class km5 {
    private km5() {
    }

    public static void a(qs2 modifier, Object overscrollEffect, Object scrollHandler, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object arrangement, Object alignment, Object content, vp1 composer, int changed,
            int changed1) {
        ClickableBox.render(modifier, null, contentPadding, null, arrangement, alignment, userScrollEnabled, flingBehavior, content,
                composer, 0, 0);
    }
}
