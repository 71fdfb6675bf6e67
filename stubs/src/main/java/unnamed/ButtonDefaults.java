/*
 * Stand-in for KioskScreens' constant composable slots (Compose's ComposableSingletons), holding
 * the first commit's bodies: the end-session button's gear (ButtonBarRenderer 26, "Kiosk
 * settings"), and the confirm sheet's icon and title (ButtonBarRenderer 27, 28 "Kiosk PIN").
 */
package unnamed;

public final class ButtonDefaults {
    public static final vg0 DEFAULT = new vg0(-26, false, new ButtonBarRenderer((byte) 26));
    public static final vg0 PRIMARY = new vg0(-27, false, new ButtonBarRenderer((byte) 27));
    public static final vg0 SECONDARY = new vg0(-28, false, new ButtonBarRenderer((byte) 28));

    private ButtonDefaults() {
    }
}
