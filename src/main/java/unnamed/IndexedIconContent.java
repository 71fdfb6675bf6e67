/* A tab's icon on the quotation's bottom bar (ScreenComposables): element index of the icons list. */
package unnamed;

import java.util.List;

public final class IndexedIconContent implements to1 {
    public final List icons;
    public final int index;
    public final byte kind;

    public IndexedIconContent(List icons, int index, byte kind) {
        this.icons = icons;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CoreKnotParts.iconOnly((vz1) icons.get(index), (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
