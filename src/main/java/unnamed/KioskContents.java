/* The kiosk's exit button. */
package unnamed;

public final class KioskContents {
    public static final vg0 exitContent = MaterialNodes.label("Exit kiosk");
}
