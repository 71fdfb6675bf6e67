/*
 * A text field's hardware key handler (PayslipScreenRenderer kind 9): the host types through its
 * own views, so no key event is taken here (false).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1<Object, Object> {
    public final Object handleState, controller, textValue, focus, options;
    public final byte kind;

    public KeyHandler(Object handleState, Object controller, Object textValue, Object focus, Object options, byte kind) {
        this.handleState = handleState;
        this.controller = controller;
        this.textValue = textValue;
        this.focus = focus;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
