/*
 * Stand-in for Compose's MeasureResult, what a measure call returns: a height, b width, c places
 * the children, d the rule block, e the alignment lines.
 */
package unnamed;

import java.util.Map;

public interface fq2 {
    int a();

    int b();

    void c();

    fo1 d();

    Map e();
}
