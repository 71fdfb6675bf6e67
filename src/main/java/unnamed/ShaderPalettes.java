/*
 * Builds a fixed set of Brush2 shapes when the class is first initialized and caches each one in a
 * static field of ShapeCache, so each is built at most once and then reused. Every block follows
 * the same pattern: read the cache field, build the shape only if it is null, then store it.
 * Shapes come either from BrushProvider by count, optionally transformed by one or two
 * ShaderUniforms matrices, or from HrRepository.computeCircularLayout over a list of GradientStop
 * values. ShapeCache.repository must be non-null before this class loads, because it is used at
 * once.
 */
package unnamed;

public abstract class ShaderPalettes
{
    public static final int DEFAULT_INDEX = 0;


    static
    {
        // getDefaultLayout dereferences the repository immediately, so a null repository makes
        // class initialization fail.
        HrRepository repository = ShapeCache.repository;
        Brush2 defaultShape = repository.getDefaultLayout();
        Brush2 nineShape = ShapeCache.nineCountShape;
        if (nineShape == null)
        {
            // The nine-count base takes the option stored in ShapeCache, and the cached nine
            // transform is applied on top of it before build() produces the stored shape.
            Brush2 base = BrushProvider.ofCountWithOption(9, ShapeCache.nineCountOption);
            float[] transform = ShapeCache.nineTransform;
            nineShape = base.transformed(new ShaderUniforms(transform, (byte)1)).build();
            ShapeCache.nineCountShape = nineShape;
        }

        Brush2 singleShape = ShapeCache.threeStopSingleShape;
        if (singleShape == null)
        {
            // Each stop packs a pair of floats into its offset and gets its own SpreadMode built
            // from a float and the integer 2; the list handed to the layout keeps the array order.
            GradientStop[] stops = new GradientStop[3];
            // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
            long offset = (long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
            SpreadMode mode = new SpreadMode(0.172F, 2);
            stops[0] = new GradientStop(offset, mode);
            offset = (long)Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            mode = new SpreadMode(0.164F, 2);
            stops[1] = new GradientStop(offset, mode);
            offset = (long)Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
            mode = new SpreadMode(0.169F, 2);
            stops[2] = new GradientStop(offset, mode);
            // The single and double layouts both use this repository and 4 as the last argument;
            // they differ only in the third argument, which is 1 here and 2 below.
            singleShape = HrRepository.computeCircularLayout(repository, CollectionUtils2.listOf(stops), 1, 4).build();
            ShapeCache.threeStopSingleShape = singleShape;
        }

        Brush2 doubleShape = ShapeCache.threeStopDoubleShape;
        if (doubleShape == null)
        {
            GradientStop[] stops = new GradientStop[3];
            long offset = (long)Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            SpreadMode mode = new SpreadMode(0.426F, 2);
            stops[0] = new GradientStop(offset, mode);
            offset = (long)Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
            // The middle stop uses the shared SpreadMode.DEFAULT instead of a newly built mode.
            stops[1] = new GradientStop(offset, SpreadMode.DEFAULT);
            offset = (long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL;
            mode = new SpreadMode(1.0F, 2);
            stops[2] = new GradientStop(offset, mode);
            doubleShape = HrRepository.computeCircularLayout(repository, CollectionUtils2.listOf(stops), 2, 4).build();
            ShapeCache.threeStopDoubleShape = doubleShape;
        }

        Brush2 eightShape = ShapeCache.eightCountShape;
        if (eightShape == null)
        {
            eightShape = BrushProvider.ofCountWithOption(8, ShapeCache.eightCountOption).build();
            ShapeCache.eightCountShape = eightShape;
        }

        Brush2 twoStopShape = ShapeCache.twoStopShape;
        if (twoStopShape == null)
        {
            GradientStop[] stops = new GradientStop[2];
            long offset = (long)Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            SpreadMode mode = new SpreadMode(0.258F, 2);
            stops[0] = new GradientStop(offset, mode);
            offset = (long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL;
            mode = new SpreadMode(0.233F, 2);
            stops[1] = new GradientStop(offset, mode);
            // This layout has only two stops and passes 4 and 12 as its last two arguments, where
            // the three-stop shapes pass 1 or 2 and 4.
            twoStopShape = HrRepository.computeCircularLayout(repository, CollectionUtils2.listOf(stops), 4, 12).build();
            ShapeCache.twoStopShape = twoStopShape;
        }

        Brush2 fifteenShape = ShapeCache.fifteenCountShape;
        if (fifteenShape == null)
        {
            float[] scaleMatrix = MatrixOps.identity();
            // y is scaled by 0.64 and x is left at 1.0, so a point at (10, 100) maps to (10, 64);
            // this scale is attached before the cached fifteen transform.
            MatrixOps.scale(scaleMatrix, 1.0F, 0.64F);
            Brush2 scaled = BrushProvider.ofCount(15).transformed(new ShaderUniforms(scaleMatrix, (byte)1));
            float[] transform = ShapeCache.fifteenTransform;
            fifteenShape = scaled.transformed(new ShaderUniforms(transform, (byte)1)).build();
            ShapeCache.fifteenCountShape = fifteenShape;
        }

        CollectionUtils2.listOf(new Brush2[]{defaultShape, nineShape, singleShape, doubleShape, eightShape, twoStopShape, fifteenShape});
        Brush2 fourteenShape = ShapeCache.fourteenCountShape;
        if (fourteenShape == null)
        {
            fourteenShape = BrushProvider.ofCount(14).build();
            ShapeCache.fourteenCountShape = fourteenShape;
        }

        // The rotated fourteen-count shape is neither built nor cached; only its unrotated base
        // goes into ShapeCache, and a fresh identity matrix is rotated by 18.0 each time this
        // block runs.
        Brush2[] rotatedShapes = new Brush2[2];
        float[] rotation = MatrixOps.identity();
        MatrixOps.rotate(rotation, 18.0F);
        rotatedShapes[0] = fourteenShape.transformed(new ShaderUniforms(rotation, (byte)1));
        rotatedShapes[1] = repository.getDefaultLayout();
        CollectionUtils2.listOf(rotatedShapes);
    }
}
