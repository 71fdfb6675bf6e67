/* Compose's Outline.Generic under a renamed name: an outline that is a path. */
package unnamed;

public final class PathOutline extends Outline {
    public final AndroidPath path;

    public PathOutline(AndroidPath path) {
        this.path = path;
    }

    @Override
    public Rect2 getValue() {
        return path.getBounds();
    }
}
