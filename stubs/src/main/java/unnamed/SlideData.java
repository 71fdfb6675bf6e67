/*
 * Stand-in for Compose's Slide transition data: the offset lambda and the animation spec.
 */
package unnamed;

public final class SlideData {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideData(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
