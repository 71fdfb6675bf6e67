/*
 * Shows an update dialog inside a restartable group when UpdateChecker reports an app update, and
 * turns ResultWrapper values into failures. renderScreen opens a group and returns early with a
 * restart lambda when there is no update. Otherwise it remembers an effect and a click action
 * keyed on the update state, then shows ImportDialog with two content lambdas built from the
 * update and its state.
 */
package unnamed;

import android.content.Context;

public abstract class ComposeRuntimeUtils {
    public static final void renderScreen(int i, Composer2 composer2) {
        composer2.startRestartGroup(-2046728610);
        // The second argument is true for any non-zero i; for example, i = 2 passes (0, true).
        if (composer2.shouldExecute(i & 1, i != 0)) {
            UpdateChecker updateChecker = UpdateChecker.INSTANCE;
            AppUpdate appUpdate = UpdateChecker.getAppUpdate();
            // With no update the group is closed here and ReportLambda tag 2 is attached, so the
            // tag 3 setup at the end of the method is not reached.
            if (appUpdate == null) {
                oo3 endRestartGroup2 = composer2.endRestartGroup();
                if (endRestartGroup2 == null) {
                    return;
                }
                endRestartGroup2.d = new UpdateDialogContent(i, (byte) 2);
                return;
            }
            Context context = (Context) composer2.consume(ContextKey.CONTEXT);
            UpdateState updateState = (UpdateState) UpdateChecker.updateState.getValue();
            // The non-short-circuit | makes both changed calls run every time, even when the first
            // already reports a change.
            boolean changed = composer2.changed(updateState) | composer2.changed(context);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            // A new UpdateFlowLambda is built only when the state or context changed or nothing
            // was remembered yet; otherwise the stored instance is reused.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new UpdateFlowLambda(updateState, context, null, (byte) 18);
                composer2.updateRememberedValue(rememberedValue);
            }
            EffectRunner.runEffect((to1) rememberedValue, composer2, updateState);
            // True for UpdateAvailable or a state equal to UpdateIdle.INSTANCE; the DismissAction
            // below is rebuilt only when this value changes.
            boolean z = updateState instanceof UpdateAvailable || d52.a(updateState, UpdateIdle.INSTANCE);
            boolean changed2 = composer2.changed(z);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DismissAction((byte) 1, z);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ClickAction clickAction = (ClickAction) rememberedValue2;
            UpdateDialogContent contentLambda = new UpdateDialogContent(updateState, context, (byte) 9);
            UpdateDialogContent contentLambda2 = new UpdateDialogContent(appUpdate, updateState, (byte) 10);
            ImportDialog.show(clickAction, ComposableLambdaFactory.composableLambda(-1267741930, contentLambda, composer2), null, DialogDefaults.shape, null, DialogDefaults.color, ComposableLambdaFactory.composableLambda(-1338992655, contentLambda2, composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1772592, 0, 16276);
        } else {
            composer2.skipToGroupEnd();
        }
        // ReportLambda tag 3 is attached only when endRestartGroup returns a scope; a null scope
        // means nothing is attached.
        oo3 endRestartGroup3 = composer2.endRestartGroup();
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.d = new UpdateDialogContent(i, (byte) 3);
    }

    /**
     * A ResultWrapper becomes ResultUnwrapper.failure of its error; any other value, including
     * null, is returned unchanged.
     */
    public static final Object unwrap(Object obj) {
        if (obj instanceof ResultWrapper) {
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            return ResultUnwrapper.failure(resultWrapper.error);
        }
        return obj;
    }
}
