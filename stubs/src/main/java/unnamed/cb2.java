/*
 * Stand-in for Compose's LayoutModifierNode under its R8 name: a modifier node that measures its
 * child (e). The stand-in runs no layout pass, so no node is measured.
 */
package unnamed;

public interface cb2 {
    fq2 e(gq2 scope, zp2 measurable, long constraints);
}
