/*
 * Compiled slots of the app update dialog (ComposeRuntimeUtils): shape is the dismiss button
 * slot (ActionSemanticsLambda 27: Never and Later) and color the title (ActionSemanticsLambda 28,
 * "Update available").
 */
package unnamed;

public final class DialogDefaults {
    public static final vg0 shape = new vg0(-27, false, new ActionSemanticsLambda((byte) 27));
    public static final vg0 color = new vg0(-28, false, new ActionSemanticsLambda((byte) 28));

    private DialogDefaults() {
    }
}
