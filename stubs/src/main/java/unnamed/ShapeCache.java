/*
 * Stand-in for the holder of Material's shapes under the name ShaderPalettes caches them in: the
 * shapes' owner (repository, an HrRepository, whose companion builds the repeated-vertex
 * polygons), the roundings and transforms the shapes are made with, and each shape once built.
 * The nine- and fifteen-sided shapes are turned a quarter back so that a vertex points up; the
 * nine- and eight-sided ones have their corners rounded by half.
 */
package unnamed;

public final class ShapeCache {
    public static final HrRepository repository = new HrRepository((byte) 0);
    public static final Rounding nineCountOption = new Rounding(0.5f, 2);
    public static final Rounding eightCountOption = new Rounding(0.5f, 2);
    public static final float[] nineTransform = quarterBack();
    public static final float[] fifteenTransform = quarterBack();

    public static Brush2 nineCountShape;
    public static Brush2 threeStopSingleShape;
    public static Brush2 threeStopDoubleShape;
    public static Brush2 eightCountShape;
    public static Brush2 twoStopShape;
    public static Brush2 fifteenCountShape;
    public static Brush2 fourteenCountShape;

    private ShapeCache() {
    }

    private static float[] quarterBack() {
        float[] m = MatrixOps.identity();
        MatrixOps.rotate(m, -90f);
        return m;
    }
}
