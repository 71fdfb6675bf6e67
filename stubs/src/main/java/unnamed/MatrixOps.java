/*
 * Stand-in for Compose's Matrix operations under the name ShaderPalettes uses, on 4x4 column-major
 * float arrays: the identity, a scale and a rotation about the z axis (degrees), each applied
 * after what the matrix already does (Matrix.scale, Matrix.rotateZ).
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }

    public static void scale(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }

    public static void rotate(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float a = m[i];
            float b = m[4 + i];
            m[i] = c * a + s * b;
            m[4 + i] = -s * a + c * b;
        }
    }
}
