/*
 * Stand-in for Compose's LazyColumn under its R8 name (a; see ClickableBox).
 */
package unnamed;

public class gm5 {
    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, vp1 composer, int changed,
            int defaults) {
        ClickableBox.render(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }
}
