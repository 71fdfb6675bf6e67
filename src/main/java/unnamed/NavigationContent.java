/* The card under a paged list (PayslipScreenRenderer's list screen, kind 8): back to the screen before. */
package unnamed;

public final class NavigationContent implements uo1 {
    public final ItemList2 navigator;
    public final byte kind;

    public NavigationContent(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        CoreKnotParts.backLink(navigator, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
