/*
 * Modifier element of the UI stand-in for Compose's semantics modifier: properties is the block
 * (a Function1 taking the ViewHolder receiver) that sets the node's semantics properties. The view
 * mapping runs it and gives the view the content description it sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsBlock extends NodeElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsBlock(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets. */
    public ViewHolder run() {
        ViewHolder holder = new ViewHolder();
        ((Function1) properties).invoke(holder);
        return holder;
    }
}
