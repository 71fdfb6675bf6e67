/*
 * Turns pointer samples into drag positions and deltas, and holds a fixed table of vg0 constants.
 * Each sample packs its position into one long, with the x float bits in the high 32 bits and the
 * y float bits in the low 32. applyPointerMove averages that position over the last three samples
 * kept in the DragState tracker and can project it onto one axis. It then passes the result
 * through v03.e with maxDragSpeed to the sink's collector. getDelta and getOffsetValue project the
 * previous and current positions the same way before combining them with v03.d.
 */
package unnamed;

public abstract class PointerDeltas {
    /**
     * Every field is assigned exactly once in the static block, each from an int, false and a new
     * selector object that carries a byte.
     */
    public static final vg0 styleA;
    public static final vg0 styleB;
    public static final vg0 styleC;
    public static final vg0 styleD;
    public static final vg0 styleE;
    public static final vg0 styleF;
    public static final vg0 styleG;
    public static final vg0 styleH;
    public static final vg0 styleI;
    public static final vg0 styleJ;
    public static final vg0 styleK;
    public static final vg0 styleL;
    public static final vg0 styleM;
    public static final vg0 styleN;
    public static final vg0 styleO;
    public static final vg0 styleP;
    public static final vg0 styleQ;
    public static final vg0 styleR;
    public static final vg0 styleS;
    public static final vg0 styleT;
    public static final vg0 styleU;
    public static final vg0 styleV;
    public static final vg0 styleW;
    public static final vg0 styleX;
    public static final vg0 styleY;
    public static final vg0 styleZ;
    public static final vg0 styleAA;
    public static final vg0 styleAB;
    public static final vg0 styleAC;
    public static final vg0 styleAD;
    public static final vg0 styleAE;
    public static final vg0 styleAF;
    public static final vg0 styleAG;
    public static final vg0 styleAH;
    public static final vg0 styleAI;
    public static final vg0 styleAJ;
    public static final vg0 styleAK;
    public static final vg0 styleAL;
    public static final vg0 styleAM;
    public static final vg0 styleAN;
    public static final vg0 styleAO;
    public static final vg0 styleAP;
    public static final vg0 styleAQ;
    public static final vg0 styleAR;
    /** LoanFormContent's button text and icon slots, constants like the others (they compose nothing). */
    public static final vg0 primaryStyle = new vg0(-3, false, new ComposableSlots((byte) 30));
    public static final vg0 secondaryStyle = new vg0(-4, false, new ComposableSlots((byte) 31));

    static {
        // The four selector types share byte values, so a constant is only identified by its type
        // and byte together. For example, 10 appears both as a ComposableBlocks byte and as a
        // ComposableSlots byte.
        styleA = new vg0(800989624, false, new ComposableBlocks((byte) 4));
        styleB = new vg0(-423309012, false, new ComposableBlocks((byte) 5));
        styleC = new vg0(1791852693, false, new ComposableBlocks((byte) 10));
        styleD = new vg0(881810786, false, new ComposableBlocks((byte) 13));
        styleE = new vg0(-155305791, false, new ComposableBlocks((byte) 14));
        styleF = new vg0(1775703186, false, new ComposableBlocks((byte) 15));
        styleG = new vg0(1333300721, false, new ComposableBlocks((byte) 17));
        styleH = new vg0(-67045954, false, new ComposableParts((byte) 1));
        styleI = new vg0(1847866446, false, new ComposableSlots((byte) 26));
        styleJ = new vg0(350316308, false, new ComposableBlocks((byte) 18));
        styleK = new vg0(-44087531, false, new ComposableBlocks((byte) 8));
        styleL = new vg0(-1205726927, false, new ComposableBlocks((byte) 12));
        styleM = new vg0(-1250772091, false, new ComposableBlocks((byte) 16));
        styleN = new vg0(-1300235972, false, new ComposableBlocks((byte) 19));
        styleO = new vg0(-1184068903, false, new ComposableBlocks((byte) 20));
        styleP = new vg0(1613022155, false, new ComposableSlots((byte) 27));
        styleQ = new vg0(-1060485783, false, new ComposableSlots((byte) 28));
        styleR = new vg0(-1413975664, false, new ComposableSlots((byte) 29));
        styleS = new vg0(-1251540000, false, new ComposableSnippets((byte) 0));
        styleT = new vg0(1183102046, false, new ComposableSlots((byte) 6));
        styleU = new vg0(-624087481, false, new ComposableSlots((byte) 7));
        styleV = new vg0(-2014614034, false, new ComposableBlocks((byte) 6));
        styleW = new vg0(-2118359410, false, new ComposableBlocks((byte) 7));
        styleX = new vg0(2095299923, false, new ComposableSlots((byte) 8));
        styleY = new vg0(1330236249, false, new ComposableSlots((byte) 9));
        styleZ = new vg0(-377298434, false, new ComposableSlots((byte) 10));
        styleAA = new vg0(-1994738884, false, new ComposableSlots((byte) 11));
        styleAB = new vg0(1389456986, false, new ComposableSlots((byte) 12));
        styleAC = new vg0(1408998108, false, new ComposableSlots((byte) 13));
        styleAD = new vg0(65705633, false, new ComposableBlocks((byte) 9));
        styleAE = new vg0(2108585632, false, new ComposableBlocks((byte) 11));
        styleAF = new vg0(1423341772, false, new ComposableSlots((byte) 14));
        styleAG = new vg0(1267361230, false, new ComposableSlots((byte) 15));
        styleAH = new vg0(346889422, false, new ComposableSlots((byte) 16));
        styleAI = new vg0(1482521890, false, new ComposableSlots((byte) 17));
        styleAJ = new vg0(361459219, false, new ComposableSlots((byte) 18));
        styleAK = new vg0(-1443564725, false, new ComposableSlots((byte) 19));
        styleAL = new vg0(-28295853, false, new ComposableParts((byte) 0));
        styleAM = new vg0(-1359034373, false, new ComposableSlots((byte) 20));
        styleAN = new vg0(907095691, false, new ComposableSlots((byte) 21));
        styleAO = new vg0(2004413580, false, new ComposableSlots((byte) 22));
        styleAP = new vg0(1886045272, false, new ComposableSlots((byte) 23));
        styleAQ = new vg0(-324118577, false, new ComposableSlots((byte) 24));
        styleAR = new vg0(-1263193272, false, new ComposableSlots((byte) 25));
    }

    /**
     * drag.tracker must be an nv2, and axis must be non-null whenever orientation is non-null, or
     * the cast or axis.axis throws. Start and end samples are reported at their raw position, and
     * only the samples in between are averaged.
     */
    public static final void applyPointerMove(
        PointerEventSink pointerEventSink,
        p12 pointerSample,
        z33 orientation,
        AxisFilter axis,
        DragState drag,
        long maxDragSpeed
    ) {
        nv2 velocityTracker = (nv2) drag.tracker;
        float x = Float.intBitsToFloat((int) (pointerSample.c >> 32));
        float y = Float.intBitsToFloat((int) (pointerSample.c & 0xffffffffL));
        // On a start sample the write index returns to 0 and the tracker's d() is called, so the
        // first overwrite of this drag targets slot 0.
        if (isDragStart(pointerSample)) {
            drag.index = 0;
            velocityTracker.d();
        }
        // Start and end samples are neither stored nor averaged, so x and y keep the sample's own
        // coordinates for them.
        if (!isDragEnd(pointerSample) && !isDragStart(pointerSample)) {
            // Keeps the last three samples in a ring and uses their average position.
            if (velocityTracker.b == 3) {
                // Once three samples are held, drag.index picks the slot to overwrite. Appends
                // fill slots 0, 1 and 2 in order, so overwriting from 0 replaces the oldest first.
                // Example: after s0, s1 and s2, sample s3 goes into slot 0 and s4 into slot 1.
                velocityTracker.n(drag.index++, pointerSample);
            } else {
                // While fewer than three samples are held, the new one is appended and drag.index
                // is not advanced.
                velocityTracker.a(pointerSample);
            }
            // Wraps the slot index after 2 so that it cycles 0, 1, 2; without this, the next
            // overwrite would target slot 3.
            if (drag.index == 3) {
                drag.index = 0;
            }
            // Only the first b entries of the backing array are read. Example: x values 10, 12 and
            // 17 average to x = 13.
            Object[] samples = velocityTracker.a;
            int size = velocityTracker.b;
            float sumX = 0.0F;
            for (int k = 0; k < size; k++) {
                sumX += Float.intBitsToFloat((int) (((p12) samples[k]).c >> 32));
            }
            x = sumX / velocityTracker.b;
            float sumY = 0.0F;
            for (int k = 0; k < size; k++) {
                sumY += Float.intBitsToFloat((int) (((p12) samples[k]).c & 0xffffffffL));
            }
            y = sumY / velocityTracker.b;
        }
        // The cast to long must come before the shift, because an int shifted by 32 is unchanged.
        // The mask stops a y bit pattern with its top bit set from sign-extending into the x half.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.axis;
            if (axisValue == 1 || axisValue == 2) {
                // Locks the position to the given orientation.
                float value = axisValue == 1
                        ? Float.intBitsToFloat((int) (position >> 32))
                        : Float.intBitsToFloat((int) (position & 0xffffffffL));
                // Axis 1 takes x and axis 2 takes y. The chosen value goes into the x half for
                // Horizontal and into the y half for any other orientation, and the other half
                // becomes 0. Example: (3, 4) with axis 2 and Horizontal becomes (4, 0).
                if (orientation == z33.Horizontal) {
                    position = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                } else {
                    position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }
        ((ox0) pointerEventSink.collector).e(pointerSample.b, v03.e(position, maxDragSpeed));
    }

    public static final boolean isDragStart(p12 pointerSample) {
        return !pointerSample.h && pointerSample.d;
    }

    /**
     * Only (h true, d false) is an end and only (h false, d true) is a start; the other two flag
     * combinations count as moves and are averaged.
     */
    public static final boolean isDragEnd(p12 pointerSample) {
        return pointerSample.h && !pointerSample.d;
    }

    /**
     * Combines the current position and g through v03.d, with both projected identically. When
     * ignoreConsumed is false and i is set, it returns 0L instead.
     */
    public static final long getDelta(
        p12 pointerSample,
        z33 orientation,
        AxisFilter axis,
        boolean ignoreConsumed
    ) {
        // g gets the same projection as getOffsetValue so both operands of v03.d lie on the same
        // axis. Mixing a projected value with a raw one would leave a stray component.
        long previous = pointerSample.g;
        if (orientation != null) {
            int axisValue = axis.axis;
            if (axisValue == 1 || axisValue == 2) {
                float value = axisValue == 1
                        ? Float.intBitsToFloat((int) (previous >> 32))
                        : Float.intBitsToFloat((int) (previous & 0xffffffffL));
                if (orientation == z33.Horizontal) {
                    previous = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                } else {
                    previous = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }
        long delta = v03.d(getOffsetValue(pointerSample, orientation, axis), previous);
        // 0L packs two 0.0F floats, so a sample with i set yields a zero delta unless
        // ignoreConsumed is true; v03.d has already run by this point.
        if (!ignoreConsumed && pointerSample.i) {
            return 0L;
        }
        return delta;
    }

    /**
     * A null orientation, or an axis value other than 1 or 2, returns c unchanged. axis is read
     * only when orientation is non-null, so it may be null otherwise.
     */
    public static final long getOffsetValue(p12 pointerSample, z33 orientation, AxisFilter axis) {
        if (orientation == null) {
            return pointerSample.c;
        }
        int axisValue = axis.axis;
        float value;
        if (axisValue == 1) {
            value = Float.intBitsToFloat((int) (pointerSample.c >> 32));
        } else {
            if (axisValue != 2) {
                return pointerSample.c;
            }
            value = Float.intBitsToFloat((int) (pointerSample.c & 0xffffffffL));
        }
        if (orientation == z33.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
