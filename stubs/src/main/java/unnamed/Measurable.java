/*
 * Stand-in for Compose's MeasureResult (fq2) under the name ModeDelegate implements, with the
 * member names it uses: the two sizes (getCount, getLimit), the placement of the children (flush),
 * the rulers block (getSnapshot) and the alignment lines (getEntries).
 */
package unnamed;

import java.util.Map;

public interface Measurable {
    int getCount();

    int getLimit();

    void flush();

    FetchRequest getSnapshot();

    Map getEntries();
}
