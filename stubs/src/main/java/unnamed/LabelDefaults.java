/*
 * Compiled text field slots of the vehicle picker (ComposableSingletons): interaction is the
 * label and colors the trailing icon (a drop-down arrow); the label text is a guess.
 */
package unnamed;

public final class LabelDefaults {
    public static final vg0 interaction = MaterialNodes.label("Vehicle");
    public static final vg0 colors = MaterialNodes.icon("ArrowDropDown");

    private LabelDefaults() {
    }
}
