/*
 * Stand-in for Compose's Alignment.Companion under the name xt1: the alignments, under the
 * names its callers use, as VerticalBias objects (-1 start/top, 0 centre, 1 end/bottom).
 */
package unnamed;

public final class xt1 {
    public static final VerticalBias V = new VerticalBias(-1.0f);
    public static final VerticalBias Z = new VerticalBias(0.0f);
    public static final VerticalBias e0 = new VerticalBias(-1.0f);
    public static final VerticalBias f0 = new VerticalBias(0.0f);
    public static final VerticalBias h0 = new VerticalBias(-1.0f);
    public static final VerticalBias j0 = new VerticalBias(1.0f);
}
