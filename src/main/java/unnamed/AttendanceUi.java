/*
 * Composable attendance screens and the helpers behind them. Each show* method opens a restart
 * group and reads remembered state for the attendance record and a second flag. It returns early
 * when the data is not ready and otherwise emits its UI. Every exit closes the group and hands it
 * a block that holds the same arguments. Punch lists are filtered to the account in the current
 * session. handlePermissions, missingPermissions and requestLocationUpdates take the launchers,
 * states and view model that showFaceVerification remembers, while formatTime and
 * buildShiftSummary turn JSON fields into display text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.WorkSource;

import com.fenrara.team.App;
import com.google.android.gms.location.LocationRequest;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public abstract class AttendanceUi {

    /**
     * Draws the attendance card and the signed-in user's pending punches inside a container padded
     * by 10. It draws nothing while the record is null or state2 holds false. Every path closes
     * the restart group it opened and attaches a block holding config and changed, with a
     * different tag byte per exit.
     */
    public static final void showAttendanceList(ItemList2 config, final Composer composer, final int changed) {
        composer.startRestartGroup(1040544752);
        int dirty;
        // When bits 0x6 of changed are both clear, the composer is asked about config and 4
        // (changed) or 2 (same) is ORed in; otherwise the caller's bits are used as they are.
        // Example: changed=0 with config unchanged gives dirty=2.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty are exactly 2, meaning
        // config is known unchanged and bit 0 is clear; dirty=2 from the example above is that
        // case, leading to skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final BoolStateHolder state1 = StateLookup.rememberState(StateKeys.attendanceKey, composer);
            final BoolStateHolder state2 = StateLookup.rememberState(StateKeys.loadingKey, composer);
            // pendingPunchesFlow holds queued punches for every user; the loop keeps only those
            // whose user field matches the current session id.
            final List<JSONObject> list = (List<JSONObject>) StateLookup.rememberState(PunchSyncManager.pendingPunchesFlow, composer).getValue();
            final ArrayList<JSONObject> list2 = new ArrayList<JSONObject>();
            final Iterator<JSONObject> iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final String punchUser = ((JSONObject) next).optString("user");
                final App instance = App.instance;
                // With no signed-in account, id stays null, and each punch's user string is
                // compared against null.
                final UserAccount userAccount = (UserAccount) AppContainer.get().getSession().sessionState.getValue();
                String id = null;
                if (userAccount != null) {
                    id = userAccount.id;
                }
                if (ObjectUtils.equal(punchUser, id)) {
                    list2.add((JSONObject) next);
                }
            }
            // rememberedValue hands back stored values in call order, or PayrollApi.EMPTY the
            // first time. The scope is therefore created once and then reused, and the remember
            // blocks in this method must keep their order from one run to the next.
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = PayrollApi.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CompositionHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is remembered once and always passed with the constant Unit.INSTANCE,
                // so it gets the same argument on every run.
                effect = new StartupTask(2, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            CompositionHelper.runEffect((Function2) effect, composer, Unit.INSTANCE);
            final JSONObject jsonObject = (JSONObject) state1.getValue();
            // An early exit still calls endRestartGroup, so start and end stay paired even though
            // nothing is drawn.
            if (jsonObject == null) {
                final ScopeUpdateRecord u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new AttendanceBlock(config, changed, (byte) 2);
                }
                return;
            }
            // The cast unboxes state2's value; a null there would throw NullPointerException.
            if (!(Boolean) state2.getValue()) {
                final ScopeUpdateRecord u2 = composer.endRestartGroup();
                if (u2 != null) {
                    u2.block = new AttendanceBlock(config, changed, (byte) 3);
                }
                return;
            }
            // The content lambda captures the record, the filtered punches, config and the
            // remembered scope, so the card can start coroutines in that scope.
            Containers.PaddedContainer(null, 0.0f, 10.0f, ComposableLambdaFactory.create(-1974673056, new PayslipScreenRenderer(jsonObject, list2, config, coroutineScope, (byte) 9), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u10 = composer.endRestartGroup();
        if (u10 != null) {
            u10.block = new AttendanceBlock(config, changed, (byte) 4);
        }
    }

    /**
     * Draws a toggle button whose colors and label follow next_log_type. It uses the green status
     * colors when the value is OUT and the theme's primary and onPrimary otherwise. Unlike
     * showAttendanceList, dirty always ORs in the config check, whatever bits changed carries.
     */
    public static final void showLogTypeBadge(ItemList2 config, final Composer composer, final int changed) {
        composer.startRestartGroup(1212258431);
        final int dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final BoolStateHolder state1 = StateLookup.rememberState(StateKeys.attendanceKey, composer);
            final BoolStateHolder state2 = StateLookup.rememberState(StateKeys.loadingKey, composer);
            Object effect = composer.rememberedValue();
            final EmptyMarker empty = PayrollApi.EMPTY;
            if (effect == empty) {
                effect = new StartupTask(2, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            CompositionHelper.runEffect((Function2) effect, composer, Unit.INSTANCE);
            final JSONObject jsonObject = (JSONObject) state1.getValue();
            if (jsonObject == null) {
                final ScopeUpdateRecord u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new HolidaysCallback(config, changed, (byte) 17);
                }
                return;
            }
            if (!(Boolean) state2.getValue()) {
                final ScopeUpdateRecord u2 = composer.endRestartGroup();
                if (u2 != null) {
                    u2.block = new HolidaysCallback(config, changed, (byte) 21);
                }
                return;
            }
            // Any value other than exactly OUT takes the primary-color branch, including a missing
            // key, for which optString yields an empty string.
            final boolean equal = ObjectUtils.equal(jsonObject.optString("next_log_type"), "OUT");
            final StatusColors statusColors = ThemeStyles.colorSchemeFor("green", composer);
            final boolean configChanged = composer.changedInstance(config);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt whenever config changes, so it never keeps an old
            // config.
            if (configChanged || onClick == empty) {
                onClick = new ItemAdder(config, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            final Function0 function0 = (Function0) onClick;
            final DividerColor of = DpFactory.of(50);
            long n4;
            // The two branches use different group keys, so switching between OUT and any other
            // value swaps groups instead of reusing one; the theme is read inside its group,
            // before end.
            if (equal) {
                composer.startReplaceGroup(1044232648);
                composer.end(false);
                n4 = statusColors.containerColor;
            } else {
                composer.startReplaceGroup(1044233958);
                n4 = ((ThemeValues) composer.consume(LocalTheme.LOCAL_THEME)).palette.primary;
                composer.end(false);
            }
            long n5;
            if (equal) {
                composer.startReplaceGroup(1044235526);
                composer.end(false);
                n5 = statusColors.contentColor;
            } else {
                composer.startReplaceGroup(1044236776);
                n5 = ((ThemeValues) composer.consume(LocalTheme.LOCAL_THEME)).palette.onPrimary;
                composer.end(false);
            }
            // n4 and n5 come from the same equal flag that the label lambda receives, so the label
            // and the colors always agree.
            ToggleButton.render(function0, null, false, of, n4, n5, 0.0f, 0.0f, null, null, ComposableLambdaFactory.create(-323280310, new LogTypeLabel((byte) 2, equal), composer), composer, 0, 966);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u10 = composer.endRestartGroup();
        if (u10 != null) {
            u10.block = new HolidaysCallback(config, changed, (byte) 23);
        }
    }

    /**
     * Shows the signed-in user's pending punches in a container padded by 8, and draws nothing
     * when none belong to that user. n serves both as the change bits and as the restart argument;
     * shouldExecute's second argument is false only when n is 0.
     */
    public static final void showUserLogs(int n, final Composer composer) {
        composer.startRestartGroup(-1628854900);
        if (composer.shouldExecute(n & 0x1, n != 0)) {
            final List<JSONObject> list = (List<JSONObject>) StateLookup.rememberState(PunchSyncManager.pendingPunchesFlow, composer).getValue();
            final ArrayList<JSONObject> list3 = new ArrayList<JSONObject>();
            for (final Object next : list) {
                final String punchUser = ((JSONObject) next).optString("user");
                final App instance = App.instance;
                final UserAccount userAccount = (UserAccount) AppContainer.get().getSession().sessionState.getValue();
                if (ObjectUtils.equal(punchUser, userAccount != null ? userAccount.id : null)) {
                    list3.add((JSONObject) next);
                }
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == PayrollApi.EMPTY) {
                scopeValue = CompositionHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // If no punch matches, nothing is emitted and the group is closed with its own tag, so
            // no empty container appears.
            if (list3.isEmpty()) {
                final ScopeUpdateRecord u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new RecomposeUserLogs(n, (byte) 9);
                }
                return;
            }
            Containers.PaddedContainer(null, 0.0f, 8.0f, ComposableLambdaFactory.create(-150243588, new ComposableScreenLambda(list3, coroutineScope, (byte) 19), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 == null) {
            return;
        }
        u2.block = new RecomposeUserLogs(n, (byte) 10);
    }

    /**
     * Face check screen. It remembers a step state that starts at Labels.PENDING, the prompt
     * message, a view model, the missing permissions, a requested flag and a result holder, and it
     * wires two activity launchers. It rebuilds AppActionCoroutine whenever its inputs change.
     * While the step is CHECKED_IN it shows the camera preview with a prompt and a cancel button;
     * otherwise it shows a scaffold and, while a result is held, a sheet with its details.
     */
    public static final void showFaceVerification(ItemList2 config, final Composer composer, final int changed) {
        composer.startRestartGroup(-1686925492);
        final int dirty = changed | (composer.changedInstance(config) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // The context read here is a key for the job effect and the launcher callback below.
            Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = PayrollApi.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CompositionHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final cw2 state1 = StateLookup.rememberState(StateKeys.attendanceKey, composer);
            final cw2 state2 = StateLookup.rememberState(StateKeys.loadingKey, composer);
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                stepValue = MutableStateFactory.create(Labels.PENDING);
                composer.updateRememberedValue(stepValue);
            }
            final cw2 stepState = (cw2) stepValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStateFactory.create("Look at the camera");
                composer.updateRememberedValue(messageValue);
            }
            final cw2 messageState = (cw2) messageValue;
            final Object viewModelValue = composer.rememberedValue();
            final FormViewModel formViewModel = (FormViewModel) (viewModelValue == empty ? IntHashUtils.createViewModel(0, composer) : viewModelValue);
            Object permissionsValue = composer.rememberedValue();
            if (permissionsValue == empty) {
                // Seeded once with the permissions missing at first composition; later runs reuse
                // the stored state rather than recomputing it here.
                permissionsValue = MutableStateFactory.create(missingPermissions(context));
                composer.updateRememberedValue(permissionsValue);
            }
            final cw2 permissionsState = (cw2) permissionsValue;
            Object requestedValue = composer.rememberedValue();
            if (requestedValue == empty) {
                requestedValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(requestedValue);
            }
            final cw2 requestedState = (cw2) requestedValue;
            Object startEffect = composer.rememberedValue();
            if (startEffect == empty) {
                startEffect = new ActivityEffect(2, null, (byte) 8);
                composer.updateRememberedValue(startEffect);
            }
            final Unit unit = Unit.INSTANCE;
            CompositionHelper.runEffect((Function2) startEffect, composer, unit);
            final boolean contextChanged = composer.changedInstance(context);
            Object jobEffect = composer.rememberedValue();
            // Rebuilt when context changes, so the job never keeps an earlier context.
            if (contextChanged || jobEffect == empty) {
                jobEffect = new DelayedActionJob(context, null, (byte) 2);
                composer.updateRememberedValue(jobEffect);
            }
            CompositionHelper.runEffect((Function2) jobEffect, composer, unit);
            final LauncherOptions settingsOptions = new LauncherOptions((byte) 4);
            Object settingsCallback = composer.rememberedValue();
            if (settingsCallback == empty) {
                settingsCallback = new TaggedCallback(formViewModel, stepState, (byte) 4);
                composer.updateRememberedValue(settingsCallback);
            }
            // The settings launcher is created before the permission launcher because the
            // permission callback captures it.
            final ActivityLauncher settingsLauncher = ActivityResultLauncherKt.rememberActivityResultLauncher(settingsOptions, (FetchRequest) settingsCallback, composer, 48);
            final LauncherOptions launcherOptions = new LauncherOptions((byte) 2);
            // Uses `|` rather than `||`, so both changedInstance checks run on every pass,
            // whatever the first one returns.
            final boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(settingsLauncher);
            Object permissionCallback = composer.rememberedValue();
            if (launcherChanged || permissionCallback == empty) {
                final RequestFormCallback callback = new RequestFormCallback(context, permissionsState, requestedState, formViewModel, stepState, settingsLauncher, (byte) 8);
                composer.updateRememberedValue(callback);
                permissionCallback = callback;
            }
            final ActivityLauncher permissionLauncher = ActivityResultLauncherKt.rememberActivityResultLauncher(launcherOptions, (FetchRequest) permissionCallback, composer, 0);
            final JSONObject jsonObject = (JSONObject) state1.getValue();
            // b is true only for a record with face_required 1 and face_enrolled 0. optInt reads a
            // missing key as 0, so a record without face_required gives false.
            final boolean b = jsonObject != null && jsonObject.optInt("face_required") == 1 && jsonObject.optInt("face_enrolled") == 0;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(resultValue);
            }
            final cw2 resultState = (cw2) resultValue;
            // The same non-short-circuit OR over six inputs: the action effect is rebuilt when the
            // record state, b, config, context or either launcher changes.
            final boolean keysChanged = composer.changed(state1) | composer.changedFlag(b) | composer.changedInstance(config)
                    | composer.changedInstance(context) | composer.changedInstance(permissionLauncher)
                    | composer.changedInstance(settingsLauncher);
            Object actionEffect = composer.rememberedValue();
            if (keysChanged || actionEffect == empty) {
                actionEffect = new AppActionCoroutine(b, config, context, permissionLauncher, state1, permissionsState, formViewModel, stepState, settingsLauncher, null);
                composer.updateRememberedValue(actionEffect);
            }
            CompositionHelper.runEffect((Function2) actionEffect, composer, unit);
            // Capture mode: the rest of this branch emits the camera UI and then returns early,
            // after closing both layout nodes, the replace group and the restart group.
            if (ObjectUtils.equal((VehicleState) stepState.getValue(), StatusValues.CHECKED_IN)) {
                composer.startReplaceGroup(218984027);
                Object backCallback = composer.rememberedValue();
                if (backCallback == empty) {
                    backCallback = new DismissCallback(stepState, (byte) 1);
                    composer.updateRememberedValue(backCallback);
                }
                SwitchHelper.setSwitch(false, (Function0) backCallback, composer, 48, 1);
                final JSONObject jsonObject2 = (JSONObject) state1.getValue();
                String optString;
                if (jsonObject2 != null) {
                    optString = jsonObject2.optString("next_log_type");
                } else {
                    optString = null;
                }
                String s;
                // s keeps only the exact values IN or OUT. Anything else, including a null record
                // or the empty string from a missing key, becomes null before it reaches the
                // capture callback.
                if (optString != null) {
                    if (optString.equals("IN")) {
                        s = optString;
                    } else if (optString.equals("OUT")) {
                        s = optString;
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                // The job and the controller are each keyed on formViewModel.generation(), so a
                // new generation launches a fresh delayed job and builds a controller whose result
                // callback holds that new job.
                final boolean generationChanged = composer.changedValue(formViewModel.generation());
                Object jobValue = composer.rememberedValue();
                if (generationChanged || jobValue == empty) {
                    jobValue = BackgroundRunnerKt.launch(coroutineScope, null, new DelayedActionJob(context, null, (byte) 3), 3);
                    composer.updateRememberedValue(jobValue);
                }
                final RunningJob runningJob = (RunningJob) jobValue;
                final boolean generationChanged2 = composer.changedValue(formViewModel.generation());
                Object controllerValue = composer.rememberedValue();
                if (generationChanged2 || controllerValue == empty) {
                    // The controller writes prompts into messageState, which the text below shows,
                    // and reports results through a callback holding the scope, the job, s,
                    // context, stepState and resultState.
                    final FaceCaptureController created = new FaceCaptureController(context, new MessageCallback(messageState, (byte) 8),
                            new RequestFormCallback(coroutineScope, runningJob, s, context, stepState, resultState, (byte) 9));
                    composer.updateRememberedValue(created);
                    controllerValue = created;
                }
                final FaceCaptureController controller = (FaceCaptureController) controllerValue;

                // Full-screen box holding the camera preview
                final FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                final Modifier boxModifier = BackgroundModifiers.background(fillModifier, Colors.BACKDROP, RectShape.INSTANCE);
                final MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                // Node setup follows a fixed order: create or reuse the node, then set the measure
                // policy, the locals and the key hash, run the init block, and set the modifier
                // last. The column below repeats this with the same factory.
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodes.companion.getClass();
                final Object factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // inserting is true on first emission, when a new node must be created; on later
                // runs the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                final NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                final NodeUpdater setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updaters.set(setLocalMap, composer, localMap);
                final Integer keyHashValue = keyHash;
                final NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                Updaters.set(setKeyHash, composer, keyHashValue);
                final NodeInitBlock initBlock = NodeSetters.INIT_BLOCK;
                Updaters.init(initBlock, composer);
                final NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                Updaters.set(setModifier, composer, materialized);
                CameraPreviews.show(controller, fillModifier, 0L, composer, 48);

                // Prompt text and button column over the preview
                final BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                // The column is pinned to the box's bottom center, spans the full width and is
                // padded by 24 on every side.
                final Modifier columnModifier = Paddings.padding(WidthModifiers.fillMaxWidth(boxScope.align(modifierBase, bottomCenter)), 24.0f);
                final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                final Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                Updaters.set(setLocalMap, composer, columnLocalMap);
                IntHashUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initBlock);
                Updaters.set(setModifier, composer, columnMaterialized);
                Texts.text((String) messageState.getValue(), null, Colors.ON_BACKDROP, TextUnits.sp(22), FontWeights.MEDIUM, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                Spacers.spacer(composer, SizeModifiers.height(modifierBase, 16.0f));
                Object cancelCallback = composer.rememberedValue();
                if (cancelCallback == empty) {
                    cancelCallback = new DismissCallback(stepState, (byte) 2);
                    composer.updateRememberedValue(cancelCallback);
                }
                Buttons.textButton((Function0) cancelCallback, null, false, null, null, null, ButtonContents.CANCEL_LABEL, composer, 805306374, 510);
                // Closes the column node, then the box node, then the replace group opened for
                // capture mode, mirroring the order in which they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                final ScopeUpdateRecord u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new HolidaysCallback(config, changed, (byte) 19);
                }
                return;
            }
            // An empty replace group with its own key marks the non-capture path, so its group
            // structure differs from capture mode.
            composer.startReplaceGroup(222208182);
            composer.end(false);
            final long n6 = ((ThemeValues) composer.consume(LocalTheme.LOCAL_THEME)).palette.accent;
            // The scaffold's content lambda receives b, both launchers, the scope and every
            // remembered state, and the accent color read just above is passed in as well.
            ScaffoldLayouts.scaffold(null, ComposableLambdaFactory.create(-348266736, new HolidaysCallback(config, (byte) 20), composer), null, null, null, 0, n6, 0L, null,
                    ComposableLambdaFactory.create(-1164782565, new PunchInScreen(b, state1, config, context, permissionLauncher, settingsLauncher, (kn0) coroutineScope, state2, stepState, permissionsState, requestedState, formViewModel, resultState), composer),
                    composer, 805306416, 445);
            final JSONObject jsonObject3 = (JSONObject) resultState.getValue();
            // The sheet is built only while resultState holds a record; both its dismiss callback
            // and the ProfileDetails content are given resultState.
            if (jsonObject3 == null) {
                composer.startReplaceGroup(227547249);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227547250);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new DismissCallback(resultState, (byte) 3);
                    composer.updateRememberedValue(dismissCallback);
                }
                AttendanceBarrier.render((Function0) dismissCallback, null, AttendanceBarrier.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaFactory.create(-1660585530, new ProfileDetails(jsonObject3, config, resultState, (byte) 22), composer), composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 == null) {
            return;
        }
        u2.block = new HolidaysCallback(config, changed, (byte) 18);
    }

    /**
     * Builds one location request with priority 100 and a 1000 ms interval, wraps it in a
     * LocationRequestBatch and submits it through a settings client. The method returns at once.
     * Success goes to a DisposableHandle wrapping TaggedCallback over viewModel and state, and
     * failure goes to a FailureListener that also holds activityLauncher.
     */
    public static final void requestLocationUpdates(final Context context, final FormViewModel viewModel, final MutableState state, final ActivityLauncher activityLauncher) {
        final ArrayList<LocationRequest> list = new ArrayList<LocationRequest>();
        PriorityValidator.check(100);
        // Worked values: min = Math.min(-1, 1000) = -1 and max = Math.max(0, 1000) = 1000; both
        // are passed right after the interval.
        final long min = Math.min(-1L, 1000L);
        final long max = Math.max(0L, 1000L);
        final WorkSource source = new WorkSource(null);
        list.add(new LocationRequest(100, 1000L, min, max, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f,
                true, -1L, 0, 0, false, source, null));
        final LocationRequestBatch settingsRequest = new LocationRequestBatch(list, true, false);
        final int apiVersion = LocationServiceInfo.apiVersion;
        final Object settingsApi = SettingsClientImpl.API;
        final NoApiOptions options = ApiOptionsHolder.NO_OPTIONS;
        final ApiSettings settings = ApiSettings.DEFAULT;
        final ClientApi api = SettingsApiHolder.API;
        final SettingsClientImpl client = new SettingsClientImpl(context, api, options, settings);
        final ApiCallBuilder builder = ApiCallBuilder.builder();
        builder.runner = new SheetService(settingsRequest, (byte) 19);
        builder.methodKey = '\u097a';
        final Task updates = client.execute(0, builder.build());
        final TaggedCallback callback = new TaggedCallback(viewModel, state, (byte) 3);
        final DisposableHandle listener = new DisposableHandle(callback, (byte) 14);
        updates.getClass();
        // The success listener is attached with MAIN_EXECUTOR, while the failure listener is added
        // without an executor argument.
        updates.addListener(Executors.MAIN_EXECUTOR, listener);
        updates.addFailure(new SettingsResolution(activityLauncher, viewModel, state, (byte) 4));
    }

    /**
     * With b true and a record in state, it adds a row for that employee to config.entries and
     * stops there. Otherwise it refreshes mutableState with the missing permissions. If anything
     * besides POST_NOTIFICATIONS is missing, it launches activityLauncher with the whole list; if
     * not, it continues to requestLocationUpdates with state2 and activityLauncher2.
     */
    public static final void handlePermissions(final boolean b, final ItemList2 config, final Context context, final ActivityLauncher activityLauncher, final MutableState state, final MutableState mutableState, final FormViewModel formViewModel, final MutableState state2, final ActivityLauncher activityLauncher2) {
        final JSONObject jsonObject = (JSONObject) state.getValue();
        if (b && jsonObject != null) {
            final String employeeName = JsonHelpers.optNonBlankString("employee_name", jsonObject);
            // The row's display name falls back to the employee id when employee_name is missing
            // or blank.
            final EmployeeEntry row = new EmployeeEntry(jsonObject.optString("employee"), employeeName == null ? jsonObject.optString("employee") : employeeName);
            config.entries.add(row);
            return;
        }
        mutableState.setValue(missingPermissions(context));
        final Iterable missing = (Iterable) (List) mutableState.getValue();
        // Example: with only POST_NOTIFICATIONS missing, there is no launch and the flow goes on
        // to location. With CAMERA and POST_NOTIFICATIONS missing, one request is launched for
        // both, notifications included.
        if (!(missing instanceof Collection) || !((Collection) missing).isEmpty()) {
            for (final String permission : (Iterable<String>) missing) {
                // Ask for permissions only if something besides notifications is missing
                if (!ObjectUtils.equal(permission, "android.permission.POST_NOTIFICATIONS")) {
                    activityLauncher.launch(((Collection) (List) mutableState.getValue()).toArray(new String[0]));
                    return;
                }
            }
        }
        requestLocationUpdates(context, formViewModel, state2, activityLauncher2);
    }

    /** The punch time as the cards write it (AttendanceScreen.formatTime, beside the Kotlin screens that use it). */
    public static final String formatTime(final String s) {
        return AttendanceScreen.formatTime(s);
    }

    /**
     * Returns, in this order, whichever of camera, fine location, coarse location and, from API 33
     * on, POST_NOTIFICATIONS are not yet granted; the list is empty when all are granted.
     */
    public static final ArrayList missingPermissions(final Context context) {
        final RowCollection requested = CollectionUtils2.newList();
        requested.add("android.permission.CAMERA");
        requested.add("android.permission.ACCESS_FINE_LOCATION");
        requested.add("android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT >= 33) {
            requested.add("android.permission.POST_NOTIFICATIONS");
        }
        final RowCollection permissions = CollectionUtils2.build(requested);
        final ArrayList<Object> list = new ArrayList<Object>();
        final ListIterator<String> listIterator = (ListIterator<String>) permissions.listIterator(0);
        while (((ObjectIterator) listIterator).hasNext()) {
            final Object next = listIterator.next();
            // checkSelfPermission returns 0 for a granted permission, so any other value marks it
            // as missing.
            if (ActivityLauncherKt.checkSelfPermission(context, (String) next) != 0) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Builds a summary with one line each for the shift, holiday and leave, in that order, or
     * returns null when none yields text. Example: shift name Morning, start 09:00, end 18:00 and
     * leave Sick give "Morning · 09:00–18:00" and "On leave (Sick)" joined by a newline.
     */
    public static final String summary(JSONObject log) {
        return buildShiftSummary(log);
    }

    /** The punch card's subtitle: the same summary (null when there is none). */
    public static final String subtitle(JSONObject log) {
        return buildShiftSummary(log);
    }

    public static final String buildShiftSummary(JSONObject log) {
        List<String> parts = new ArrayList<>();

        // Shift
        JSONObject shift = log.optJSONObject("shift");
        if (shift != null) {
            String name = JsonHelpers.optNonBlankString("name", shift);
            List<String> timing = CollectionUtils.of(
                    JsonHelpers.optNonBlankString("start_time", shift),
                    JsonHelpers.optNonBlankString("end_time", shift)
            );
            // The en-dash range is built only when timing has two entries; otherwise the time part
            // passed to the shift line is null.
            String timeStr = timing.size() == 2 ? CollectionUtils.join(timing, "–", null, null, null, 62) : null;
            String shiftLine = CollectionUtils.join(CollectionUtils.of(name, timeStr), " · ", null, null, null, 62);
            parts.add(shiftLine);
        }

        // Holiday
        String holiday = JsonHelpers.optNonBlankString("holiday", log);
        if (holiday != null) {
            parts.add("Holiday: " + holiday);
        }

        // Leave
        String leave = JsonHelpers.optNonBlankString("leave", log);
        if (leave != null) {
            parts.add("On leave (" + leave + ")");
        }

        // Filter out any blank lines
        List<String> cleaned = new ArrayList<>();
        for (String s : parts) {
            if (!StringUtils.isBlank(s)) cleaned.add(s);
        }

        // Join with newlines
        String result = CollectionUtils.join(cleaned, "\n", null, null, null, 62);
        // Returns null, never an empty string, when nothing remains.
        return StringUtils.isBlank(result) ? null : result;
    }
}
