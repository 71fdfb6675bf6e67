/*
 * Material 3's RadioButton(selected, onClick, modifier, enabled, colors) under an R8 name: a
 * toggle that calls onClick when it is switched.
 */
package unnamed;

public final class RadioButtonHelper2 {
    private RadioButtonHelper2() {
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, qs2 modifier, boolean enabled, Object colors,
            vp1 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = checked -> {
            if (onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.leaf(composer, MaterialNodes.then(modifier, new ToggleElement(selected, onChange)));
    }
}
