/* An animated offset read lazily (ComposableScreenLambda's animated modifier, kind 3): the animation state's current value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetTransform implements Function0<Object> {
    public final ColorData animationState;
    public final byte kind;

    public OffsetTransform(ColorData animationState, byte kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animationState.valueCell.getValue();
    }
}
