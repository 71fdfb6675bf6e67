/*
 * Stand-in for Compose's TargetBasedAnimation(animationSpec, typeConverter, initialValue,
 * targetValue, initialVelocity): it keeps what it was made from; nothing animates in the stand-
 * in.
 */
package unnamed;

public final class sl4 {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public sl4(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
