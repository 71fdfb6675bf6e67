/*
 * The card under the HR staff list (PayslipScreenRenderer case 14). The staff tab sits on HR's home
 * page, where there is no screen before it to go back to, so the card holds nothing.
 */
package unnamed;

public final class NavigationContent implements uo1 {
    public NavigationContent(ItemList2 navigator, byte kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return vw4.a;
    }
}
