/*
 * Composable lambda that renders a step through StepHelper.render with a stored content function,
 * anchor and style. Mode 0, from the three-argument constructor, consults the composer's changed
 * flags and skips with W when nothing needs drawing. Mode 1, from the four-argument constructor,
 * renders unconditionally with ChangedFlags.update(1).
 */
package unnamed;

public final class StepRenderer implements to1 {
    public final byte mode;
    public final to1 content;
    public final ComposableContent anchor;
    public final ComposeScope style;

    public StepRenderer(to1 function2, ComposableContent composableContent, ComposeScope composeScope) {
        this.mode = 0;
        this.content = function2;
        this.anchor = composableContent;
        this.style = composeScope;
    }

    // Variant that always renders with updated changed flags
    public StepRenderer(to1 function2, ComposableContent composableContent, ComposeScope composeScope, int i) {
        this.mode = 1;
        this.content = function2;
        this.anchor = composableContent;
        this.style = composeScope;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.mode;
        vw4 unit = vw4.a;
        ComposeScope composeScope = this.style;
        ComposableContent composableContent = this.anchor;
        to1 function2 = this.content;
        vp1 composer = (vp1) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                // Bit 0 of the changed value, together with whether the low two bits equal 2,
                // decides through T whether the step is rendered or skipped.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    StepHelper.render(function2, composableContent, composeScope, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                // Passes ChangedFlags.update(1) rather than 0, so render gets the forced-update
                // flag on every call.
                StepHelper.render(function2, composableContent, composeScope, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
