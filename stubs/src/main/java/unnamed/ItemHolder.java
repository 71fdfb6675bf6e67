/*
 * Stand-in for Compose's Placeable.PlacementScope under the name ItemHolder: place puts a measured
 * child at a position, intrinsic reads an alignment line. The stand-in runs no layout pass, so it
 * places nothing and knows no line. R8 also gave this name to the content-type lambda of a lazy
 * list's items (new ItemHolder(items, kind), StateTask): the items give no content type (null).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemHolder implements Function1<Object, Object> {
    public List items;
    public byte kind;

    public ItemHolder() {
    }

    public ItemHolder(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }

    public void placeAt(Object placeable, int x, int y) {
    }

    /** The position of an alignment line (such as LayoutKeys.c, the first baseline) in the child. */
    public int intrinsic(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public static void place(ItemHolder holder, Object placeable, int x, int y) {
        holder.placeAt(placeable, x, y);
    }
}
