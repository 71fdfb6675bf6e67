/*
 * The graphics-layer block of CardComposable.SkeletonPlaceholder: the layer takes the pulsing
 * alpha. The stand-in's graphicsLayer draws no layer and never runs the block, so it only holds
 * the animated value.
 */
package unnamed;

public final class SkeletonAlpha implements Callback {
    public final AnimatedFloat alpha;
    public final byte kind;

    public SkeletonAlpha(AnimatedFloat alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return vw4.a;
    }
}
