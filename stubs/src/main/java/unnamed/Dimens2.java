/*
 * R8's outlined helpers that ScreenComposables' icon builders and nodes call: a path started with a
 * move and a line, a subpath closed and started again, and a node's key hash set with its attach
 * step (IntHashUtils.setKeyHash).
 */
package unnamed;

public final class Dimens2 {
    private Dimens2() {
    }

    public static VectorPathBuilder moveToThenLineRelative(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static VectorPathBuilder moveToThenLineTo(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static void closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    public static void setKeyHashAndAttach(int hash, vp1 composer, Object setter, vp1 sameComposer, Object onAttach) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, onAttach);
    }
}
