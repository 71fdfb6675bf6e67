/*
 * The painter painterResource gives in the UI stand-in: the drawable resource it names (the
 * image shows as the view mapping's placeholder).
 */
package unnamed;

public final class ResourcePainter extends k73 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
