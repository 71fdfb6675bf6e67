/* The throw helpers of kotlin.collections under their R8 name. */
package unnamed;

import java.util.NoSuchElementException;

public final class cf1 {
    public static void i() {
        throw new NoSuchElementException();
    }

    public static void c() {
        throw new NoSuchElementException();
    }
}
