/*
 * Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): its
 * animation state holds the value. Nothing animates in the stand-in, so animateTo and snapTo
 * set it at once.
 */
package unnamed;

public final class AnimatableValue {
    public final ColorData animationState;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public Object targetValue;

    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.animationState = new ColorData(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return animationState.valueCell.getValue();
    }

    public void snapTo(Object value) {
        targetValue = value;
        animationState.valueCell.setValue(value);
    }

    public void animateTo(Object value) {
        snapTo(value);
    }
}
