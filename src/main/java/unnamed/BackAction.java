/* A screen's back button (kind 19: the profile's): returns to the route before it. */
package unnamed;

public final class BackAction implements do1 {
    public final ItemList2 navigator;
    public final byte kind;

    public BackAction(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.pop();
        return vw4.a;
    }
}
