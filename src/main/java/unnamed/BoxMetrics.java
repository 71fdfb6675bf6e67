/*
 * Plain mutable holder for minimum and maximum coordinates, scales and visibility.
 */
package unnamed;

public final class BoxMetrics {
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;
    public float scaleX;
    public float scaleY;
    public boolean visible;
}
