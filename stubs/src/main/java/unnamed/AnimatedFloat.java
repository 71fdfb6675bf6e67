/*
 * Stand-in for the State<Float> that Compose's infinite transition animates. The stand-in does not
 * animate: the value stays at the start value.
 */
package unnamed;

public class AnimatedFloat extends TransitionAnimationState implements androidx.compose.runtime.State<Float> {
    private final float value;

    public AnimatedFloat(float value) {
        this.value = value;
        this.valueState = this;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
