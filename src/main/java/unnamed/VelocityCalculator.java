/*
 * Fills one reusable QuoteInput2 with a velocity for each component, asking the VelocityModel for
 * each one at the given time value.
 */
package unnamed;

public final class VelocityCalculator {
    public QuoteInput2 prevVelocity;
    public QuoteInput2 tmpVelocity;
    public final VelocityModel density;
    public final float friction;
    public QuoteInput2 velocityVector;

    public VelocityCalculator(VelocityModel density) {
        this.density = density;
        // friction is read from the model once, at construction.
        this.friction = density.getFriction();
    }

    /**
     * The vector is created from typeConverter.newVector() on the first call only and is
     * overwritten in place after that, so every call returns the same instance. Its size decides
     * how many entries of currentVector are read, so currentVector needs at least that many.
     */
    public final QuoteInput2 computeVelocity(long j, QuoteInput2 typeConverter, QuoteInput2 currentVector) {
        QuoteInput2 typeConverter2 = this.velocityVector;
        if (typeConverter2 == null) {
            typeConverter2 = typeConverter.newVector();
            this.velocityVector = typeConverter2;
        }
        int size = typeConverter2.size();
        for (int i = 0; i < size; i++) {
            QuoteInput2 typeConverter3 = this.velocityVector;
            if (typeConverter3 != null) {
                typeConverter.getClass();
                typeConverter3.set(this.density.getVelocityFor(currentVector.get(i), j), i);
            } else {
                d52.f("velocityVector");
                throw null;
            }
        }
        QuoteInput2 typeConverter4 = this.velocityVector;
        if (typeConverter4 != null) {
            return typeConverter4;
        }
        d52.f("velocityVector");
        throw null;
    }
}
