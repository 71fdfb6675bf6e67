/*
 * Composable content with two modes, chosen by kind and fixed by the constructor used. Mode 0
 * draws a proof section: a title, a ready note while uriState holds a Uri, two buttons in a
 * column, and a clear button. Mode 1 launches three tasks inside an item scope. Every click or
 * launch handler is a remembered task that captures the shared MutableStates and the launchers.
 * The tasks report through errorState and statusState, and uriState is the value they read and
 * reset. In both modes, remembered slots are read in a fixed order on each composition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProofScreen implements ScreenContent3 {
    /**
     * Selects the branch in invoke. The second constructor sets 0 (the proof section) and the
     * first sets 1 (the three launched tasks).
     */
    public final byte kind;
    public final MutableState uriState;
    public final Context context;
    public final MutableState errorState;
    public final ActivityLauncher launcher;
    public final ActivityLauncher cameraLauncher;
    public final MutableState statusState;

    /**
     * Same fields as the other constructor in a different parameter order. Only the kind differs,
     * set to 1 here.
     */
    public ProofScreen(ActivityLauncher launcher, Context context, ActivityLauncher cameraLauncher, MutableState uriState, MutableState errorState, MutableState statusState) {
        this.kind = (byte) 1;
        this.launcher = launcher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.uriState = uriState;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    public ProofScreen(MutableState uriState, Context context, MutableState errorState, ActivityLauncher launcher, ActivityLauncher cameraLauncher, MutableState statusState) {
        this.kind = (byte) 0;
        this.uriState = uriState;
        this.context = context;
        this.errorState = errorState;
        this.launcher = launcher;
        this.cameraLauncher = cameraLauncher;
        this.statusState = statusState;
    }

    @Override // unnamed.ScreenContent3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int i = 2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with each remembered slot. A match counts as an empty slot, so a new task is
        // built and stored.
        PayrollApi payrollApi = ActionHelpers.EMPTY;
        MutableState mutableState = this.uriState;
        switch (b) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                composeScope2.getClass();
                // Bit 0 of the flags is passed through. The second argument is false only when
                // flags & 17 equals exactly 16, so flags 16 gives false and flags 17 gives true. A
                // true result draws the content; otherwise skipToGroupEnd is called.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    LabeledText.show("Proof (screenshot, cheque photo)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.titleSmall, composer, 6, 0, 131070);
                    // Both branches open a replace group with distinct keys, so the endGroup below
                    // always has a matching start whether or not a Uri is present.
                    if (((Uri) mutableState.getValue()) == null) {
                        composer.startReplaceGroup(865596973);
                    } else {
                        composer.startReplaceGroup(865596974);
                        LabeledText.show("1 file ready to attach", null, ThemeStyles.colorSchemeFor("green", composer).color, Dimens.resolve(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    }
                    composer.endGroup(false);
                    ArrangementSpec2 arrangement = ModifierFactory2.create(new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.CENTER, composer, 6);
                    int keyHash = Long.hashCode(composer.currentKey);
                    ComposeRoot root = composer.compositionContext();
                    Callback2 modifier = LayoutHelper.materialize(composer, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangementSpec = ColumnKeys.CONSTRUCT;
                    // Emits the column node. It is created when inserting and reused otherwise,
                    // and then arrangement, root, key hash, init and modifier are applied in this
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(arrangementSpec);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.SET_ARRANGEMENT, composer, arrangement);
                    ComposerNodeHelper.set(ColumnKeys.SET_ROOT, composer, root);
                    ComposerNodeHelper.set(ColumnKeys.SET_KEY, composer, Integer.valueOf(keyHash));
                    ComposerNodeHelper.init(ColumnKeys.SET_INIT, composer);
                    ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifier);
                    // The photo task also captures statusState, but only context, errorState and
                    // launcher are checked. A change to statusState alone therefore keeps the task
                    // already stored.
                    boolean changed = composer.changedInstance(this.context) | composer.changed(this.errorState) | composer.changedInstance(this.launcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == payrollApi) {
                        PhotoUriTask photoUriTask = new PhotoUriTask(this.context, this.errorState, this.launcher, this.statusState, (byte) 0);
                        composer.updateRememberedValue(photoUriTask);
                        rememberedValue = photoUriTask;
                    }
                    CardContainer.button((Function0) rememberedValue, null, false, null, null, null, null, CardLambdas.TITLE, composer, 805306368, 510);
                    // The picker task depends only on cameraLauncher, so it is rebuilt only when
                    // that instance changes.
                    boolean changed2 = composer.changedInstance(this.cameraLauncher);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == payrollApi) {
                        PickerTask pickerTask = new PickerTask(this.cameraLauncher, (byte) 0);
                        composer.updateRememberedValue(pickerTask);
                        rememberedValue2 = pickerTask;
                    }
                    CardContainer.button((Function0) rememberedValue2, null, false, null, null, null, null, CardLambdas.BODY, composer, 805306368, 510);
                    // The clear button exists only while uriState holds a Uri, and its UriTask is
                    // given uriState. The other branch opens an empty group to keep the group
                    // structure balanced.
                    if (((Uri) mutableState.getValue()) != null) {
                        composer.startReplaceGroup(-264485790);
                        boolean changed3 = composer.changed(mutableState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == payrollApi) {
                            rememberedValue3 = new UriTask(mutableState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        CardContainer.textButton((Function0) rememberedValue3, null, false, null, null, null, CardLambdas.CLEAR, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(390920271);
                    }
                    composer.endGroup(false);
                    // The final endGroup(true) closes the group opened with startReusableNode,
                    // after its children have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope2 itemScope = (ComposeScope2) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                itemScope.getClass();
                // When the caller supplied no scope bits (flags & 6 == 0), they are computed here:
                // 4 if itemScope changed, 2 otherwise. For example, flags 0 with a changed scope
                // becomes 4.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // The content is drawn unless flags & 19 equals exactly 18.
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // (flags & 14) == 4 means the item scope changed, and together with a new
                    // launcher instance this forces a fresh MediaTask.
                    boolean scopeChanged = (intValue2 & 14) == 4;
                    boolean changed4 = composer2.changedInstance(this.launcher) | scopeChanged;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == payrollApi) {
                        rememberedValue4 = new MediaTask(itemScope, mutableState, this.launcher, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Three tasks are launched in the order FIRST, SECOND, THIRD. Each reads its
                    // own remembered slot in sequence, so the order of these remember calls must
                    // stay the same on every composition.
                    TaskRunner.launch(TaskScope.FIRST, (Function0) rememberedValue4, null, null, null, false, null, null, composer2, 6, 508);
                    boolean changed5 = composer2.changedInstance(this.context) | composer2.changedInstance(this.cameraLauncher);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == payrollApi) {
                        // UploadTask captures uriState, errorState and statusState as well, but it
                        // is rebuilt only when context or cameraLauncher changes.
                        rememberedValue5 = new UploadTask(mutableState, this.context, this.errorState, this.cameraLauncher, this.statusState);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    TaskRunner.launch(TaskScope.SECOND, (Function0) rememberedValue5, null, null, null, false, null, null, composer2, 6, 508);
                    boolean scopeChanged2 = (intValue2 & 14) == 4;
                    boolean changed6 = composer2.changedInstance(this.launcher) | scopeChanged2;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == payrollApi) {
                        // Same inputs and change checks as the first MediaTask. It differs only by
                        // kind 1.
                        rememberedValue6 = new MediaTask(itemScope, mutableState, this.launcher, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    TaskRunner.launch(TaskScope.THIRD, (Function0) rememberedValue6, null, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
