/*
 * Stand-in for androidx.graphics.shapes' RoundedPolygon as ShaderPalettes (Material's shapes)
 * builds them: transformed gives the shape with every point moved by a transform, build the shape
 * normalized into the unit square. Polygon is the shape.
 */
package unnamed;

public interface Brush2 {
    Brush2 transformed(ShaderUniforms transform);

    Brush2 build();
}
