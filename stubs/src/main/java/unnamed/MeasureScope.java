/*
 * Stand-in for Compose's MeasureScope as a layout modifier's measure block receives it: toPx
 * rounds dp to pixels, layout reports the size with a placement block. The stand-in runs no
 * measure pass, so nothing makes one.
 */
package unnamed;

public interface MeasureScope {
    int toPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);
}
