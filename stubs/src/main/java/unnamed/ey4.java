/*
 * Stand-in for the R8 holder DerivedValueSupplier reads: a maps a value (a kotlin Function1 alias)
 * and d is a state holding a z20 pair.
 */
package unnamed;

public class ey4 {
    public final fo1 a;
    public final androidx.compose.runtime.State d;

    public ey4(fo1 a, androidx.compose.runtime.State d) {
        this.a = a;
        this.d = d;
    }
}
