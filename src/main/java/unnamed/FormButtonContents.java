/* A form dialog's dismiss button caption (ScreenContent4 kind 25). */
package unnamed;

public final class FormButtonContents {
    public static final vg0 label = MaterialNodes.label("Cancel");

    private FormButtonContents() {
    }
}
