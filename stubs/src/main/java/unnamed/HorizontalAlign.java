/*
 * Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign. Every alignment the stand-in makes is a
 * VerticalBias, which implements all the alignment names through unnamed.Alignment.
 */
package unnamed;

public interface HorizontalAlign {
    /** Where a child of the given size goes in the space: the bias, mirrored right to left. */
    default int align(int size, int space, Object layoutDirection) {
        float bias = ((VerticalBias) this).bias;
        return new VerticalBias(layoutDirection == DensityHolder.Ltr ? bias : -bias).resolve(size, space);
    }
}
