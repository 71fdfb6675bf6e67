/*
 * Stand-in for Compose's MeasureResult, what a measure call returns: a width, b height, c places
 * the children, d the alignment lines, e the rule block.
 */
package unnamed;

public interface fq2 {
    int a();

    int b();

    void c();

    Object d();

    Object e();
}
