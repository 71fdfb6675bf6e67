/* Stand-in for a list row object under its R8 name (DispatchTask's row lists): the shared instance a. */
package unnamed;

public final class zy3 {
    public static final zy3 a = new zy3();

    private zy3() {
    }
}
