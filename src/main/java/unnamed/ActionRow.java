/*
 * Two pieces of content that share one action, chosen by kind. Kind 0 draws a full-width,
 * clickable "None" row with padding and a divider below it. Any other kind is a measure step that
 * reads a float dimension from the action and measures one child using a width derived from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRow implements ScreenContent3 {
    public final byte kind;
    public final Function0 action;

    public ActionRow(Function0 action, byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        int i = this.kind;
        Function0 function0 = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                itemScope.getClass();
                // The row is drawn unless flags & 17 equals exactly 16. Otherwise skipToGroupEnd
                // is called.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    Callback2 fraction = ModifierFactory.fraction(noOpModifier, 1.0f);
                    // The click lambda wraps the action and is rebuilt only when the action
                    // changes. Otherwise the stored one is reused.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ActionHelpers.EMPTY) {
                        rememberedValue = new ClickLambda(function0, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Width fraction, clickable and padding are wrapped in that order, so the 20
                    // by 14 padding sits inside the clickable area.
                    LabeledText.show("None", ModifierPaddingHelper.pad(ClickableHelper.clickable(fraction, false, null, null, (Function0) rememberedValue, 15), 20.0f, 14.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.bodyLarge, composer, 6, 0, 131068);
                    SpacerHelper.divider(ModifierPaddingHelper.size(noOpModifier, 20.0f, 0.0f, 2), 0.0f, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).colorScheme.outlineVariant, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                MeasureScope measureScope = (MeasureScope) receiver;
                MeasureReceiver measureReceiver = (MeasureReceiver) second;
                Constraints constraints = (Constraints) third;
                // The action is invoked on each measure pass and must return a FloatUtils wrapper.
                // Its value is read as a dimension.
                float f = ((FloatUtils) function0.invoke()).value;
                // A NaN dimension becomes 0 before clamping. Otherwise it is converted to pixels
                // through the measure scope, and either value is clamped against the incoming
                // constraints.
                int constrained = ConstraintUtils.clampWidth(constraints.value, FloatUtils.areEqual(f, Float.NaN) ? 0 : measureScope.toPx(f));
                // The child is measured with a copy of the incoming constraints in which the
                // constrained width is substituted. The other arguments are passed as given.
                Placeable placeable = measureReceiver.measure(Constraints.copy(constraints.value, 0, 0, constrained, 0, 11));
                // The layout takes exactly the child's measured width and height and an empty map,
                // and PlaceLambda places the child.
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new PlaceLambda(placeable, (byte) 10));
        }
    }
}
