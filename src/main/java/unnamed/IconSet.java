/*
 * Compiled ComposableSingletons slots under the name R8 gave them: the change-password form's
 * texts (SectionContent: its open button, field labels and length hint, DialogContentLambda 11-13,
 * and cancel button) and the
 * customer portal's header button and empty notice (SolarSummaryContent: LabelledContentLambda 2,
 * Profile and PIN, and ActionDispatcher 20).
 */
package unnamed;

public final class IconSet {
    public static final vg0 openFormLabel = MaterialNodes.label("Change password");
    public static final vg0 newPasswordLabel = new vg0(-11, false, new DialogContentLambda((byte) 11));
    public static final vg0 minLengthHint = new vg0(-12, false, new DialogContentLambda((byte) 12));
    public static final vg0 confirmPasswordLabel = new vg0(-13, false, new DialogContentLambda((byte) 13));
    public static final vg0 cancelLabel = MaterialNodes.label("Cancel");
    public static final vg0 close = new vg0(-2, false, new LabelledContentLambda((byte) 2));
    public static final vg0 emptyNotice = new vg0(-20, false, new ActionDispatcher((byte) 20));
}
