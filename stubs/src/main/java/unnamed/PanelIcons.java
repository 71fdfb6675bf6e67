/*
 * A compiled content lambda of the cost line editor: ADD is an "Add" icon followed by the text
 * "Formula", the content of the card that opens the line's formula (StageCallbackLambda).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelIcons {
    public static final vg0 ADD = new vg0(-1466284310, false, new AddContent());

    private PanelIcons() {
    }

    static final class AddContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            vp1 c = (vp1) composer;
            IconButtonHelper.Icon(new IconImage("Add"), null, ModifierFactory.size(EmptyModifier.INSTANCE, 18f),
                    TextStyle2.UNSPECIFIED_COLOR, c);
            LabeledText.show("Formula", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
