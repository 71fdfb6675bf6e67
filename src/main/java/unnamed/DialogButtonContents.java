/* A dialog's dismiss button caption (ScreenContent4 kind 9). */
package unnamed;

public final class DialogButtonContents {
    public static final vg0 label = MaterialNodes.label("Cancel");

    private DialogButtonContents() {
    }
}
