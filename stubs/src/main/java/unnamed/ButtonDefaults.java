/*
 * Stand-in for KioskScreens' constant composable slots (Compose's ComposableSingletons), whose
 * bodies the first commit does not hold: the end-session button's caption, and the confirm
 * sheet's icon and title.
 */
package unnamed;

public final class ButtonDefaults {
    public static final vg0 DEFAULT = MaterialNodes.label("End kiosk");
    public static final vg0 PRIMARY = MaterialNodes.icon("ExitToApp");
    public static final vg0 SECONDARY = MaterialNodes.label("End kiosk?");

    private ButtonDefaults() {
    }
}
