/* The payroll menu's card (ScreenContent's payroll menu, kind 2): the "only mine" switch over showMine. */
package unnamed;

public final class ButtonTextContent implements uo1 {
    public final byte kind;
    public final MutableState showMine;
    public final ItemList2 navigator;

    public ButtonTextContent(byte kind, MutableState showMine, ItemList2 navigator) {
        this.kind = kind;
        this.showMine = showMine;
        this.navigator = navigator;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        CoreKnotParts.onlyMine(showMine, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
