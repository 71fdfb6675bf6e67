/*
 * Stand-in for Compose's rememberScrollState and Modifier.verticalScroll/horizontalScroll under
 * the names the renamer gave them here (rememberScroll, rememberState, resolve, localContentColor;
 * scroll, scrollable, withState, applyTo, tint, withContentColor). The stand-in's views do not scroll: the state is a
 * remembered ScrollPosition and the scroll modifier adds nothing.
 */
package unnamed;

public class ContentColorHelper {
    public static ScrollPosition rememberScroll(vp1 composer) {
        return (ScrollPosition) MaterialNodes.remember(composer, ScrollPosition::new);
    }

    public static ScrollPosition rememberState(vp1 composer) {
        return rememberScroll(composer);
    }

    public static ScrollPosition resolve(vp1 composer) {
        return rememberScroll(composer);
    }

    public static Modifier scroll(qs2 modifier, Object state, boolean enabled) {
        return MaterialNodes.then(modifier, EmptyModifier.INSTANCE);
    }

    public static Modifier scrollable(qs2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    public static Modifier withState(qs2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    public static Modifier applyTo(qs2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    public static Modifier tint(qs2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    public static ScrollPosition localContentColor(vp1 composer) {
        return rememberScroll(composer);
    }

    public static Modifier withContentColor(qs2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }
}
