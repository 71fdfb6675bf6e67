/*
 * Stand-in for the R8 pair DerivedValueSupplier reads from a state: a and b.
 */
package unnamed;

public class z20 {
    public final Object a;
    public final Object b;

    public z20(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
