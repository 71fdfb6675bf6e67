/*
 * Stand-in for androidx.graphics.shapes' RoundedPolygon constructor function under its renamed
 * form.
 */
package unnamed;

import java.util.List;

public final class PolygonFactory {
    private PolygonFactory() {
    }

    public static Polygon create(float[] coordinates, Rounding defaultRounding, List roundings, float centerX, float centerY) {
        // Unlike the library, the roundings list is not checked against the vertex count.
        if (coordinates.length < 6 || coordinates.length % 2 != 0) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        return new Polygon(coordinates, defaultRounding, roundings, centerX, centerY);
    }
}
