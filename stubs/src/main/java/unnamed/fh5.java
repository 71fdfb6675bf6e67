/*
 * Compiled button contents of the approvals date picker (ComposableSingletons): a and b the
 * previous and next icons, c and d the confirm and clear labels (their texts are a guess: the
 * compiled singletons hold them).
 */
package unnamed;

public final class fh5 {
    public static final vg0 a = MaterialNodes.icon("ChevronLeft");
    public static final vg0 b = MaterialNodes.icon("ChevronRight");
    public static final vg0 c = MaterialNodes.label("Apply");
    public static final vg0 d = MaterialNodes.label("Clear");

    private fh5() {
    }
}
