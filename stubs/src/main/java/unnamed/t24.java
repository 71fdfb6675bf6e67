/*
 * Stand-in for Compose's Selection: its start (a) and end (b) anchors.
 */
package unnamed;

public final class t24 {
    public final Object a;
    public final Object b;

    public t24(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
