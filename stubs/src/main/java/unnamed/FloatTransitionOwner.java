/* Stand-in for the owner of a banner's animation (FloatTransitionRunner): the animatable and the spec it runs with. */
package unnamed;

public final class FloatTransitionOwner {
    public final Banner banner;
    public final Object interpolator;

    public FloatTransitionOwner(Banner banner, Object interpolator) {
        this.banner = banner;
        this.interpolator = interpolator;
    }
}
