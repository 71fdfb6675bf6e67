/*
 * Stand-in for one of R8's merged placement lambdas (ll, by kind); kind 6 is LazyListLayout's: it
 * places the measured child at the layout's origin. The stand-in runs no layout pass, so nothing
 * calls it here.
 */
package unnamed;

public final class ll implements fo1 {
    public final Object placeable;
    public final byte kind;

    public ll(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemHolder.place((ItemHolder) scope, placeable, 0, 0);
        return vw4.a;
    }
}
