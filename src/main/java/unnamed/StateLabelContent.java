/*
 * The reply's photo button (ScreenLambda's note form, kind 15): the first commit's ScreenComposables
 * kind 15 over the photo's state (Photo, or 1 photo once one is taken).
 */
package unnamed;

public final class StateLabelContent implements uo1 {
    public final MutableValue label;
    public final byte kind;

    public StateLabelContent(MutableValue label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new ScreenComposables((MutableState) label, kind).invoke(scope, composer, changed);
    }
}
