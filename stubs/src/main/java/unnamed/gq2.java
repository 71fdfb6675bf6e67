/*
 * Stand-in for Compose's MeasureScope, handed to a measure policy's measure call: u0 reports the
 * measured size with a placement block (layout), t tells whether this is a lookahead pass. The
 * stand-in runs no measure pass, so nothing makes one.
 */
package unnamed;

public interface gq2 extends u42 {
    fq2 u0(int width, int height, java.util.Map alignmentLines, Object placement);

    boolean t();
}
