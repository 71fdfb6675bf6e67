/*
 * Stand-in for the outlined start of a Compose icon path: a new builder moved to (x, y).
 */
package unnamed;

public class PathStarter {
    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
