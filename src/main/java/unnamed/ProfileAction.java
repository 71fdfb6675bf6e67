/* The home header's avatar (kind 24): opens the profile. */
package unnamed;

public final class ProfileAction implements do1 {
    public final ItemList2 navigator;
    public final byte kind;

    public ProfileAction(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(SwitchItem.a);
        return vw4.a;
    }
}
