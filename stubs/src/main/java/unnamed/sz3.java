/* Stand-in for a list row object under its R8 name (DispatchTask's row lists): the shared instance a. */
package unnamed;

public final class sz3 {
    public static final sz3 a = new sz3();

    private sz3() {
    }
}
