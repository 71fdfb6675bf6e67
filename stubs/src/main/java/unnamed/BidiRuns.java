/*
 * Stand-in for Compose's SegmentFinder (characters, words or graphemes) as TextLayoutUtils walks
 * it: the end of the segment an offset is in (runIndexAt), the start of the one that ends at an
 * offset (runEndAt), and the segment boundaries before and after an offset (prevOf, nextOf); -1
 * when there is none.
 */
package unnamed;

public interface BidiRuns {
    int runIndexAt(int offset);

    int runEndAt(int offset);

    int prevOf(int offset);

    int nextOf(int offset);
}
