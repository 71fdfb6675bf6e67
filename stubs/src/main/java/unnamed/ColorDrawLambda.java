/*
 * Stand-in for one of R8's merged draw lambdas (by kind); kind 1 fills the top app bar with its
 * animated container colour. The stand-in runs no draw pass (see DrawTarget), so nothing calls it.
 */
package unnamed;

public final class ColorDrawLambda implements fo1 {
    public final BoolStateHolder color;
    public final byte kind;

    public ColorDrawLambda(BoolStateHolder color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return vw4.a;
    }
}
