/*
 * Two small composable lambdas: kind 4 is the label of a document's action button (the action's
 * title), kind 10 the punch card's card for how the last punch ended.
 */
package unnamed;

public final class CommentLambda implements uo1 {
    public final Object value;
    public final byte kind;

    public CommentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 10) {
            PunchContentKt.PunchResultCard((VerificationResult) value, (Composer) composer, 0);
        } else {
            HrWidgetsKt.LabelText(((DocAttachment) value).title, (Composer) composer, 0);
        }
        return vw4.a;
    }
}
