/*
 * Stand-in for one of R8's merged semantics lambdas (by kind); kind 17 marks the top app bar as a
 * traversal group. The stand-in keeps no semantics tree, so it sets nothing.
 */
package unnamed;

public final class NoOpCallback implements fo1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return vw4.a;
    }
}
