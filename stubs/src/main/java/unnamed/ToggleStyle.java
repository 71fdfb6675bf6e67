/* Stand-in for the animation specs a toggle runs when turned on and off (ToggleSelectionAction). */
package unnamed;

public final class ToggleStyle {
    public final Object onAnimation;
    public final Object offAnimation;

    public ToggleStyle(Object onAnimation, Object offAnimation) {
        this.onAnimation = onAnimation;
        this.offAnimation = offAnimation;
    }
}
