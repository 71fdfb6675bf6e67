/* kotlin.Triple under its R8 name: U, V and W are first, second and third. */
package unnamed;

public final class hv4 extends Triple {
    public final Object U;
    public final Object V;
    public final Object W;

    public hv4(Object first, Object second, Object third) {
        super(first, second, third);
        this.U = first;
        this.V = second;
        this.W = third;
    }
}
