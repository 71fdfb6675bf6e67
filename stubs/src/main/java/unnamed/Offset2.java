/* Compose's Offset (see v03) under the name ScrollGestureHandler boxes a position in and adds with. */
package unnamed;

public final class Offset2 extends v03 {
    public Offset2(long a) {
        super(a);
    }
}
