/*
 * Stand-in for the Material Description icon getters (a placeholder) under the names callers use.
 * R8 gave the name also to androidx.graphics.shapes' regular polygon (ShaderPalettes): ofCount
 * gives one of so many vertices on the unit circle around the origin, ofCountWithOption with
 * every corner rounded so.
 */
package unnamed;

public final class BrushProvider {
    private static final IconImage ICON = new IconImage("Description");

    public static IconImage create() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }

    public static IconImage b() {
        return ICON;
    }

    public static Polygon ofCount(int vertices) {
        return ofCountWithOption(vertices, Rounding.UNROUNDED);
    }

    public static Polygon ofCountWithOption(int vertices, Rounding rounding) {
        float[] coordinates = new float[vertices * 2];
        for (int i = 0; i < vertices; i++) {
            double angle = 2 * Math.PI * i / vertices;
            coordinates[2 * i] = (float) Math.cos(angle);
            coordinates[2 * i + 1] = (float) Math.sin(angle);
        }
        return PolygonFactory.create(coordinates, rounding, null, 0f, 0f);
    }

    private BrushProvider() {
    }
}
