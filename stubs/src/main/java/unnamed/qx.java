/*
 * Stand-in for Material 3's ButtonColors under its R8 name: the container and content colours of
 * a button (packed Compose colours; 16 means the button's default).
 */
package unnamed;

public class qx {
    public final long containerColor;
    public final long contentColor;

    public qx(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
