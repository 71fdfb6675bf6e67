/* The card under the HR staff list (PayslipScreenRenderer case 14): back to the screen before. */
package unnamed;

public final class NavigationContent implements uo1 {
    public final ItemList2 navigator;

    public NavigationContent(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        do1 back = new do1() {
            @Override
            public Object invoke() {
                navigator.pop();
                return vw4.a;
            }
        };
        CardContainer.textButton(back, null, true, null, null, null, null, MaterialNodes.label("Back"), composer, 0, 510);
        return vw4.a;
    }
}
