/*
 * Stand-in for androidx.graphics.shapes' point transformer made from a 4x4 column-major matrix
 * (Compose's Matrix values) under the name ShaderPalettes uses (with R8's kind): x and y give a
 * point's new coordinates.
 */
package unnamed;

public final class ShaderUniforms {
    public final float[] matrix;
    public final byte kind;

    public ShaderUniforms(float[] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    public float x(float x, float y) {
        return matrix[0] * x + matrix[4] * y + matrix[12];
    }

    public float y(float x, float y) {
        return matrix[1] * x + matrix[5] * y + matrix[13];
    }
}
