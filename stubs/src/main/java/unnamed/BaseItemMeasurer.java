/*
 * Stand-in for Compose's lazy list item measure provider under the name ItemMeasurer extends
 * (made with R8's kind): measurePlaceables measures an item's content in the lazy layout's measure
 * scope. The stand-in runs no measure pass (the view mapping lays items out as views), so an item
 * has no placeables here.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseItemMeasurer {
    public final byte kind;

    public BaseItemMeasurer(byte kind) {
        this.kind = kind;
    }

    public List measurePlaceables(LayoutMeasureScope scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
