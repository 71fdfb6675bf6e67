/* Stand-in for a list row object under its R8 name (DispatchTask's row lists): the shared instance a. */
package unnamed;

public final class ry3 {
    public static final ry3 a = new ry3();

    private ry3() {
    }
}
