/*
 * Compiled slots of the app update dialog (ComposeRuntimeUtils): shape is the dismiss button
 * slot (left empty: the confirm button and the dismiss request close the dialog) and color the
 * title (its text is a guess: the compiled singleton holds it).
 */
package unnamed;

public final class DialogDefaults {
    public static final vg0 shape = null;
    public static final vg0 color = MaterialNodes.label("Update available");

    private DialogDefaults() {
    }
}
