/*
 * Holds three unrelated helpers. One is a least-squares polynomial fit built on dotProduct.
 * Another is an update step that feeds timestamped samples into a two-channel tracking state. The
 * third is a vector icon that is built lazily and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VectorMathKt {
    public static ImageVector _confirmationNumber;

    // Least-squares fit of a polynomial of degree at most 2, using a QR decomposition.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            Checks.fail("At least one point must be provided");
        }
        int coerceAtMost = 2;
        if (2 >= i) {
            coerceAtMost = i - 1;
        }
        int i2 = coerceAtMost + 1;
        float[][] fArr4 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr4[i3] = new float[i];
        }
        // Row k holds x raised to the power k for every point, so row 0 is all ones.
        for (int i4 = 0; i4 < i; i4++) {
            fArr4[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                fArr4[i5][i4] = fArr4[i5 - 1][i4] * fArr[i4];
            }
        }
        float[][] fArr5 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr5[i6] = new float[i];
        }
        float[][] fArr6 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr6[i7] = new float[i2];
        }
        // Gram–Schmidt, modified form: each basis row is copied and has its projections on the
        // earlier orthonormal rows removed, each projection using the already updated row. The row
        // is then normalised, and fArr6 collects the upper-triangular factor R.
        for (int i8 = 0; i8 < i2; i8++) {
            float[] fArr7 = fArr5[i8];
            float[] fArr8 = fArr4[i8];
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            for (int i9 = 0; i9 < i8; i9++) {
                float[] fArr9 = fArr5[i9];
                float dotProduct = dotProduct(fArr7, fArr9);
                for (int i10 = 0; i10 < i; i10++) {
                    fArr7[i10] = fArr7[i10] - (fArr9[i10] * dotProduct);
                }
            }
            float sqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // The norm is floored at 1e-6 so that repeated x values, which make a row vanish,
            // don't cause a division by zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float inverse = 1.0f / sqrt;
            for (int i11 = 0; i11 < i; i11++) {
                fArr7[i11] = fArr7[i11] * inverse;
            }
            float[] fArr10 = fArr6[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                fArr10[i12] = i12 < i8 ? 0.0f : dotProduct(fArr7, fArr4[i12]);
            }
        }
        // Back substitution solves R·c = Qᵀ·y from the highest coefficient down, subtracting the
        // higher terms already solved. For the two-point example this yields 2 for the slope, then
        // 1 for the intercept.
        for (int i13 = coerceAtMost; -1 < i13; i13--) {
            float dotProduct3 = dotProduct(fArr5[i13], fArr2);
            float[] fArr11 = fArr6[i13];
            int i14 = i13 + 1;
            if (i14 <= coerceAtMost) {
                int i15 = coerceAtMost;
                while (true) {
                    dotProduct3 -= fArr11[i15] * fArr3[i15];
                    if (i15 == i14) {
                        break;
                    }
                    i15--;
                }
            }
            fArr3[i13] = dotProduct3 / fArr11[i13];
        }
    }

    /**
     * Order matters here. A reset clears both channels first, then the buffered samples are
     * replayed. The gap check runs against the previous lastTime before it is overwritten.
     */
    public static final void updateTrackState(TrackHolder trackHolder, Delegate delegate, long windowSize) {
        TrackState state = (TrackState) trackHolder.trackState;
        ChannelState right = (ChannelState) state.right;
        ChannelState left = (ChannelState) state.left;
        boolean reset = TrackUtils.isReset(delegate);
        long j = delegate.timestamp;
        if (reset) {
            SetFactory.fill(left.samples, null);
            left.count = 0;
            SetFactory.fill(right.samples, null);
            right.count = 0;
            state.lastTime = 0L;
        }
        if (!TrackUtils.isLive(delegate)) {
            // A missing sample list is treated as empty, so only the final point is added.
            List list = delegate.samples;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int i = 0;
            int size2 = list.size();
            while (i < size2) {
                Sample sample = (Sample) list.get(i);
                state.addSample(sample.time, Scaling.scale(sample.sample, windowSize));
                i++;
            }
            // After the buffered samples, a final point at the delegate's own timestamp records
            // its scaled endTime.
            state.addSample(j, Scaling.scale(delegate.endTime, windowSize));
        }
        // For a live delegate, a gap of more than 40 timestamp units since the last update
        // discards the history of both channels.
        if (TrackUtils.isLive(delegate) && j - state.lastTime > 40L) {
            SetFactory.fill(left.samples, null);
            left.count = 0;
            SetFactory.fill(right.samples, null);
            right.count = 0;
            state.lastTime = 0L;
        }
        state.lastTime = j;
    }

    /**
     * Iterates over the first array's length, so the second array must be at least as long.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        int length = fArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            f += fArr[i2] * fArr2[i2];
        }
        return f;
    }

    /**
     * Built on the first call and cached in the static field; later calls return the same
     * instance.
     */
    public static final ImageVector getConfirmationNumberIcon() {
        ImageVector imageVector = _confirmationNumber;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ConfirmationNumber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = ColorRes.value;
        SolidColor fill = new SolidColor(Color.Black);
        // Outline of a 24-unit ticket: a rounded rectangle whose left and right edges curve inward
        // at mid-height. Three 2×2 squares follow, stacked down the centre between x 11 and 13.
        PathBuilder path = IntHashUtils.startPath(22.0f, 8.54f, 22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        path.verticalLineToRelative(2.54f);
        path.curveToRelative(0.0f, 0.69f, 0.33f, 1.37f, 0.94f, 1.69f);
        path.curveTo(3.58f, 10.58f, 4.0f, 11.24f, 4.0f, 12.0f);
        path.reflectiveCurveToRelative(-0.43f, 1.43f, -1.06f, 1.76f);
        path.curveToRelative(-0.6f, 0.33f, -0.94f, 1.01f, -0.94f, 1.7f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-2.54f);
        path.curveToRelative(0.0f, -0.69f, -0.34f, -1.37f, -0.94f, -1.7f);
        path.curveToRelative(-0.63f, -0.34f, -1.06f, -1.0f, -1.06f, -1.76f);
        path.reflectiveCurveToRelative(0.43f, -1.42f, 1.06f, -1.76f);
        path.curveToRelative(0.6f, -0.33f, 0.94f, -1.01f, 0.94f, -1.7f);
        path.close();
        path.moveTo(13.0f, 17.5f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 13.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 8.5f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
        ImageVector build = builder.build();
        _confirmationNumber = build;
        return build;
    }
}
