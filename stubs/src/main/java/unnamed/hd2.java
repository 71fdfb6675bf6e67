/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval under its R8 name: the first (a) and
 * the last (b) index of the items laid out beyond the visible ones.
 */
package unnamed;

public final class hd2 {
    public final int a;
    public final int b;

    public hd2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
