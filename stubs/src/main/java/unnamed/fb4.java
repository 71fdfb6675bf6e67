/*
 * Stand-in for Compose's rememberSplineBasedDecay() under an R8 name: the decay spec of a fling
 * (the stand-in's default decay, which stands still).
 */
package unnamed;

public final class fb4 {
    private static final Decay DECAY = new Decay();

    private fb4() {
    }

    public static uv0 a(vp1 composer) {
        return DECAY;
    }

    static final class Decay implements uv0, DecaySpec {
    }
}
