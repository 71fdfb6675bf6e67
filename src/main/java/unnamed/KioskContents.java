/* The kiosk setup's button that gives up the device owner (ActionDispatcher 4). */
package unnamed;

public final class KioskContents {
    public static final vg0 exitContent = new vg0(-4, false, new ActionDispatcher((byte) 4));
}
