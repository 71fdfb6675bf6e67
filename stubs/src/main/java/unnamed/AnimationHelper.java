/*
 * Stand-in for Compose's animateColorAsState under the name ExpandedPanel calls it by: nothing
 * animates in the stand-in, so the state holds the target colour at once.
 */
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static BoolStateHolder animateColorAsState(long target, Object spec, vp1 composer, int changed, int defaults) {
        cw2 state = (cw2) MaterialNodes.remember(composer, () -> ia6.b(new PackedColor(target)));
        state.setValue(new PackedColor(target));
        return state;
    }
}
