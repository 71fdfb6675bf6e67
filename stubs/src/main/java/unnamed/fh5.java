/*
 * Compiled button contents of the live map's page (ComposableSingletons): a and b the previous and
 * next icons, c and d the picked person's buttons, the first commit's ActionDispatcher 15 and 16
 * (Attendance, which opens their month, and Show everyone, which clears the pick).
 */
package unnamed;

public final class fh5 {
    public static final vg0 a = MaterialNodes.icon("ChevronLeft");
    public static final vg0 b = MaterialNodes.icon("ChevronRight");
    public static final vg0 c = new vg0(-15, false, new ActionDispatcher((byte) 15));
    public static final vg0 d = new vg0(-16, false, new ActionDispatcher((byte) 16));

    private fh5() {
    }
}
