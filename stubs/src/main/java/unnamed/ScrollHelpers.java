/*
 * Stand-in for Compose's SelectionRegistrar.hasSelection under a renamed name: whether the registrar
 * holds a selection of the selectable with that id (a registrar with no selectable in selection
 * holds none).
 */
package unnamed;

public final class ScrollHelpers {
    public static boolean a(ScrollScroller registrar, long id) {
        return registrar != null && registrar.hasSelection(id);
    }
}
