/*
 * Stand-in for the focus part of a ripple's cache key that draws the focus ripple with the given
 * colour scope, path, options, colour and alpha (the stand-in draws nothing).
 */
package unnamed;

public final class FocusRippleCreator extends KeyComponentB {
    public final Object colorScope;
    public final PathBuilder path;
    public final BundleParser options;
    public final long color;
    public final float alpha;

    public FocusRippleCreator(Object colorScope, PathBuilder path, BundleParser options, long color, float alpha) {
        this.colorScope = colorScope;
        this.path = path;
        this.options = options;
        this.color = color;
        this.alpha = alpha;
    }
}
