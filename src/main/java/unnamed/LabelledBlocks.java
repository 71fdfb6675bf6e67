/*
 * A labelled block: its label slot, then its content slot (LabelledBlock restarts it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelledBlocks {
    private LabelledBlocks() {
    }

    public static void show(Object label, Object modifier, Object content, Object composer, int changed, int defaults) {
        ((Function2) label).invoke(composer, 0);
        ((Function2) content).invoke(composer, 0);
    }
}
