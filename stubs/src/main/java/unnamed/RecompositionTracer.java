/*
 * Stand-in for one of R8's merged lambdas (by kind); kind 18 is the top app bar's title alpha
 * (the title fully shown: 1).
 */
package unnamed;

public final class RecompositionTracer implements do1 {
    public final byte kind;

    public RecompositionTracer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return 1f;
    }
}
