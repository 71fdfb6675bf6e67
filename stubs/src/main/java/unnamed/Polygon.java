/*
 * Stand-in for androidx.graphics.shapes' RoundedPolygon under its renamed form: the vertices as
 * x, y pairs, each corner's rounding and the center. There is no drawing engine here, so it keeps
 * the shape's geometry only; normalized() moves and scales it into the unit square.
 */
package unnamed;

import java.util.List;

public final class Polygon implements Brush2 {
    public final float[] coordinates;
    public final Rounding defaultRounding;
    public final List roundings;
    public final float centerX;
    public final float centerY;

    public Polygon(float[] coordinates, Rounding defaultRounding, List roundings, float centerX, float centerY) {
        this.coordinates = coordinates;
        this.defaultRounding = defaultRounding;
        this.roundings = roundings;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public Polygon normalized() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            minX = Math.min(minX, coordinates[i]);
            maxX = Math.max(maxX, coordinates[i]);
            minY = Math.min(minY, coordinates[i + 1]);
            maxY = Math.max(maxY, coordinates[i + 1]);
        }
        float side = Math.max(maxX - minX, maxY - minY);
        if (coordinates.length == 0 || side <= 0f) {
            return this;
        }
        // The longer side becomes 1 and the shape is centered along the shorter one.
        float offsetX = (side - (maxX - minX)) / 2f - minX;
        float offsetY = (side - (maxY - minY)) / 2f - minY;
        float[] scaled = new float[coordinates.length];
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            scaled[i] = (coordinates[i] + offsetX) / side;
            scaled[i + 1] = (coordinates[i + 1] + offsetY) / side;
        }
        return new Polygon(scaled, defaultRounding, roundings, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }

    @Override
    public Polygon transformed(ShaderUniforms transform) {
        float[] moved = new float[coordinates.length];
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            moved[i] = transform.x(coordinates[i], coordinates[i + 1]);
            moved[i + 1] = transform.y(coordinates[i], coordinates[i + 1]);
        }
        return new Polygon(moved, defaultRounding, roundings, transform.x(centerX, centerY), transform.y(centerX, centerY));
    }

    @Override
    public Polygon build() {
        return normalized();
    }
}
