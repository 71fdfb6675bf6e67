/*
 * SolarUiComponents.siteDetail's dismiss actions: 25 hides the reading dialog, 26 closes the plants sheet.
 */
package unnamed;

public final class ClearStateAction implements do1 {
    public final cw2 state;
    public final byte kind;

    public ClearStateAction(cw2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25 ? Boolean.FALSE : null);
        return vw4.a;
    }
}
