/*
 * The measure block of a subcomposed lazy layout (kind 24: measure with the item content factory
 * and the lazy measure policy). The stand-in runs no layout pass, so SubcomposeLayouts never
 * calls it.
 */
package unnamed;

public final class MeasureLambda implements to1 {
    public final Object factory;
    public final Object measurePolicy;
    public final byte kind;

    public MeasureLambda(Object factory, Object measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("The UI stand-in runs no layout pass");
    }
}
