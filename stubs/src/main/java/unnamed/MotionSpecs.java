/*
 * Stand-in for Material 3's motion scheme lookup (MotionSchemeKeyTokens.value()): the spec a token
 * stands for. Nothing animates in the stand-in, so the spec is a tween of the token's length.
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static TimingSpec resolve(MotionToken token, vp1 composer) {
        switch (token) {
            case FastSpatial:
            case FastEffects:
                return new ChannelFactory.Tween(150, null);
            case SlowSpatial:
            case SlowEffects:
                return new ChannelFactory.Tween(300, null);
            default:
                return new ChannelFactory.Tween(200, null);
        }
    }
}
