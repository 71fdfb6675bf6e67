/*
 * A named colour's content and container colours under their R8 field names a and b (see
 * StatusColors).
 */
package unnamed;

public final class qd4 {
    public final long a;
    public final long b;

    public qd4(long contentColor, long containerColor) {
        this.a = contentColor;
        this.b = containerColor;
    }
}
