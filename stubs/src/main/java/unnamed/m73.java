/*
 * Stand-in for Compose's PainterNode (the node of PainterElement): i0 the painter, j0 size to its
 * intrinsic size, k0 the alignment, l0 the content scale, m0 the alpha, n0 the colour filter.
 */
package unnamed;

public final class m73 extends Node {
    public k73 i0;
    public boolean j0;
    public c6 k0;
    public ll0 l0;
    public float m0;
    public mt n0;
}
