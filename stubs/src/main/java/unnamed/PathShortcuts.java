/*
 * Stand-in for the outlined command pairs of Compose icon paths: a new path that moves and draws
 * a line, or a close followed by a move and a line on an existing path.
 */
package unnamed;

public class PathShortcuts {
    public static VectorPath moveToLineTo(float x, float y, float x2, float y2) {
        VectorPath path = PathStarter.startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static VectorPath moveToLineToRelative(float x, float y, float dx, float dy) {
        VectorPath path = PathStarter.startAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static void closeMoveToLineTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static void closeMoveToHorizontalRelative(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
