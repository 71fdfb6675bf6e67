/*
 * Stand-in for Compose's ImageVector, the top of its type set (ContextHolder, vz1, ImageVector,
 * VectorIcon, VectorImage, IconVector, IconImage): an icon, of which the stand-in keeps the name, since it
 * shows icons as a plain placeholder. One dead remember block also
 * constructs this type from a Context; that gives an unnamed, empty icon.
 */
package unnamed;

import android.content.Context;

public class ContextHolder implements IconPainter {
    public final String name;

    public ContextHolder(Context context) {
        this("");
    }

    protected ContextHolder(String name) {
        this.name = name;
    }

    /**
     * R8 also gave this name the modifier node's currentValueOf(local) (read and currentValue):
     * the value of a composition local as a node sees it (NodeLocals.read).
     */
    public Object currentValue(Object local) {
        return NodeLocals.read(this, local);
    }

    public Object read(Object local) {
        return NodeLocals.read(this, local);
    }
}
