/*
 * Builds the kiosk's Compose screens. There is a setup screen with PIN and device-owner controls
 * and a start button. There is an attendance screen that feeds a camera preview to a face analyzer
 * and shows a clock and a status line. A sheet asks for confirmation before ending the session,
 * and a host places content in its own window view. Every composable follows the same protocol: it
 * derives change bits for its parameters, skips when nothing changed, keeps its state in
 * positional composer slots that are filled on the first pass, and registers a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.fenrara.team.App;
import com.fenrara.team.hr.KioskAdmin;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Holds only static composables and one helper, so it is never instantiated; the screens share no
 * fields and talk only through the state holders and callbacks passed between them.
 */
public abstract class KioskScreens {

	public static final void AttendanceScreen(final Function0 onBack, Composer $composer, final int $changed) {
		$composer.startRestartGroup(-1850633494);
		// Bit value 4 means onBack changed since the last pass and 2 means it did not; the
		// caller's own bits in $changed are kept by the OR.
		int $dirty = $changed | ($composer.changed(onBack) ? 4 : 2);
		// The body is skipped only when the low bits read exactly 2 (onBack known unchanged) and
		// the composer allows skipping; otherwise every slot below is read again in the same
		// order.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			Context context = (Context) $composer.consume(ContextKey2.CONTEXT);
			Activity activity = (Activity) $composer.consume(ActivityKey.ACTIVITY);
			View view = (View) $composer.consume(ContextKey2.VIEW);
			Object value = $composer.nextSlot();
			// EMPTY is what nextSlot returns for a slot never written, so each "== payrollApi"
			// test means first composition; slots are matched by position, so adding, removing or
			// reordering a nextSlot/updateValue pair shifts every later cached value.
			PayrollApi payrollApi = ActionHelpers.EMPTY;
			if (value == payrollApi) {
				Object composition = InteractionSources.rememberScope($composer);
				$composer.updateValue(composition);
				value = composition;
			}
			CoroutineScope scope = (CoroutineScope) value;
			Object value2 = $composer.nextSlot();
			if (value2 == payrollApi) {
				Object state = State.mutableStateOf("Look at the camera");
				$composer.updateValue(state);
				value2 = state;
			}
			cw2 prompt = (cw2) value2;
			Object value3 = $composer.nextSlot();
			if (value3 == payrollApi) {
				Object state2 = State.mutableStateOf((Object) null);
				$composer.updateValue(state2);
				value3 = state2;
			}
			cw2 error = (cw2) value3;
			Object value4 = $composer.nextSlot();
			if (value4 == payrollApi) {
				Object state3 = State.mutableStateOf(false);
				$composer.updateValue(state3);
				value4 = state3;
			}
			cw2 confirmingEnd = (cw2) value4;
			Object value5 = $composer.nextSlot();
			if (value5 == payrollApi) {
				// Starts true when the permission check returns 0, so a kiosk that already holds
				// the camera permission shows the preview on its first frame.
				Object mutableStateOf = State.mutableStateOf(LifecycleOwners.permissionGranted(context, "android.permission.CAMERA") == 0);
				$composer.updateValue(mutableStateOf);
				value5 = mutableStateOf;
			}
			cw2 granted = (cw2) value5;
			LauncherOptions contract = new LauncherOptions((byte) 3);
			Object value6 = $composer.nextSlot();
			if (value6 == payrollApi) {
				// The permission result callback is cached once and writes into the granted
				// holder, which is what flips the screen from the permission message to the
				// preview.
				Object onResult = new PermissionCallback(granted, (byte) 2);
				$composer.updateValue(onResult);
				value6 = onResult;
			}
			ActivityLauncher camera = ActivityResultLauncherKt.rememberActivityResultLauncher(contract, (FetchRequest) value6, $composer, 48);
			Object value7 = $composer.nextSlot();
			if (value7 == payrollApi) {
				Object mutableStateOf2 = State.mutableStateOf((Object) null);
				$composer.updateValue(mutableStateOf2);
				value7 = mutableStateOf2;
			}
			cw2 faceStatus = (cw2) value7;
			// The foreground callback is rebuilt whenever the view, context or activity instance
			// changes, so it never keeps a stale window or activity.
			boolean changed = $composer.changed(view) | $composer.changed(context) | $composer.changed(activity);
			Object value8 = $composer.nextSlot();
			if (changed || value8 == payrollApi) {
				Object callback = new StateTask(view, context, activity, (byte) 18);
				$composer.updateValue(callback);
				value8 = callback;
			}
			FetchRequest resumeOnForeground = (FetchRequest) value8;
			UnknownOwner unit = UnknownOwner.INSTANCE;
			// The effect key is the constant unit, so a change of key never restarts it; it runs
			// once when the screen enters composition.
			InteractionSources.runEffect(unit, resumeOnForeground, $composer);
			boolean changed2 = $composer.changed(camera);
			Object value9 = $composer.nextSlot();
			if (changed2 || value9 == payrollApi) {
				// Rebuilt only when the launcher object changes; it receives the granted holder so
				// it can decide whether a camera request is still needed.
				Object launchCameraOnce = new CameraLaunchTask(camera, granted, null, (byte) 0);
				$composer.updateValue(launchCameraOnce);
				value9 = launchCameraOnce;
			}
			InteractionSources.runSuspendEffect((Function2) value9, $composer, unit);
			// A fresh holder is made on every pass, while the analyzer is cached; the face
			// callbacks keep the holder from the pass that built the analyzer, and each later pass
			// points its new holder at that same analyzer.
			DataStore analysis = new DataStore();
			Object value10 = $composer.nextSlot();
			if (value10 == payrollApi) {
				// The analyzer is created once and receives two callbacks. One writes to prompt;
				// the other writes face results into faceStatus, error and prompt, using the
				// remembered scope for asynchronous work.
				Object analyzer = new SelfieAnalyzer(context, new PermissionCallback(prompt, (byte) 0),
						new FaceCallbacks((byte) 5, faceStatus, error, scope, analysis, prompt));
				$composer.updateValue(analyzer);
				value10 = analyzer;
			}
			analysis.value = (SelfieAnalyzer) value10;
			FillModifier fillMaxSize = ModifierFactory.FULL_SIZE;
			Callback2 background = ModifierBackground.background(fillMaxSize, ColorFactory.color(4278190080L), ShapeDefaults.DEFAULT_SHAPE);
			AlignmentValue center = BoxHelper.align(AlignmentKeys.CENTER, false);
			// Each layout node follows the same sequence: capture the key hash and applier,
			// materialize the modifier, start the node, create it only while inserting, then set
			// measure policy, density, hash and modifier in that order.
			int cachedHashCode = Long.hashCode($composer.compositeKeyHash);
			ComposeRoot composeRoot = $composer.applier();
			Callback2 materialized = LayoutHelper.materialize($composer, background);
			ArrangementSpec arrangementSpec = ColumnKeys.CONSTRUCTOR;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(arrangementSpec);
			} else {
				$composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ColumnKeys.SET_MEASURE;
			ComposerNodeHelper.set(composeNodeSetter, $composer, center);
			ComposeNodeSetter composeNodeSetter2 = ColumnKeys.SET_DENSITY;
			ComposerNodeHelper.set(composeNodeSetter2, $composer, composeRoot);
			Integer valueOf = cachedHashCode;
			ComposeNodeSetter composeNodeSetter3 = ColumnKeys.SET_HASH;
			ComposerNodeHelper.set(composeNodeSetter3, $composer, valueOf);
			ComposeNodeRemover composeNodeRemover = ColumnKeys.RESET;
			ComposerNodeHelper.reset(composeNodeRemover, $composer);
			ComposeNodeSetter composeNodeSetter4 = ColumnKeys.SET_MODIFIER;
			ComposerNodeHelper.set(composeNodeSetter4, $composer, materialized);
			// Each branch opens a group with its own key, so the composer tells preview and
			// no-preview apart and drops the preview's slots when permission is lost; the single
			// endReplaceableGroup closes whichever group was opened.
			if ((Boolean) granted.getValue()) {
				$composer.startReplaceableGroup(-151640176);
				CameraPreviewKt.CameraPreview((SelfieAnalyzer) analysis.value, fillMaxSize, 0L, $composer, 48);
			} else {
				$composer.startReplaceableGroup(-405835874);
			}
			$composer.endReplaceableGroup(false);
			PositionAlignment tokens = AlignmentKeys.TITLE_PADDING;
			ThemeTokens themeTokens = ThemeTokens.INSTANCE;
			NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
			Callback2 resolve = themeTokens.resolve(noOpModifier, tokens);
			Callback2 wrap = SurfaceHelper.wrap(resolve);
			Callback2 padding = ModifierPaddingHelper.padding(wrap, 20.0f);
			HorizontalAlignment horizontal = AlignmentKeys.HORIZONTAL;
			ArrangementCenter arrangementCenter = Arrangements.CENTER;
			ColumnScope column = IconFactory.column(arrangementCenter, horizontal, $composer, 48);
			int cachedHashCode2 = Long.hashCode($composer.compositeKeyHash);
			ComposeRoot composeRoot2 = $composer.applier();
			Callback2 materialized2 = LayoutHelper.materialize($composer, padding);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(arrangementSpec);
			} else {
				$composer.useNode();
			}
			ComposerNodeHelper.set(composeNodeSetter, $composer, column);
			ComposerNodeHelper.set(composeNodeSetter2, $composer, composeRoot2);
			ComposeUtils.setHashAndReset(cachedHashCode2, $composer, composeNodeSetter3, $composer, composeNodeRemover);
			ComposerNodeHelper.set(composeNodeSetter4, $composer, materialized2);
			Object value11 = $composer.nextSlot();
			if (value11 == payrollApi) {
				// The clock state is seeded with the current time and refreshed by the polling
				// job, which is launched once because its effect key is the constant unit.
				Object mutableStateOf3 = State.mutableStateOf(LocalTime.now());
				$composer.updateValue(mutableStateOf3);
				value11 = mutableStateOf3;
			}
			cw2 now = (cw2) value11;
			Object value12 = $composer.nextSlot();
			if (value12 == payrollApi) {
				Object clockJob = new ClockPollingJob(now, null, (byte) 0);
				$composer.updateValue(clockJob);
				value12 = clockJob;
			}
			InteractionSources.runSuspendEffect((Function2) value12, $composer, unit);
			// Formats with "h:mm a" and lowercases with Locale.ROOT so the result does not depend
			// on the device language; in an English locale 14:05 becomes "2:05 pm".
			String lowerCase = ((LocalTime) now.getValue()).format(DateTimeFormatter.ofPattern("h:mm a")).toLowerCase(Locale.ROOT);
			long white = ColorFactory.color(4294967295L);
			TextKt.text(lowerCase, null, white, ThemeHolder.sp(40), FontFamilies.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
			long color = ColorFactory.color(4291418344L);
			TextKt.text("Acme Corp attendance", null, color, ThemeHolder.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
			// Closes the clock column opened just above; the outer box stays open so the button
			// and the status card become its children.
			$composer.endReplaceableGroup(true);
			Object value13 = $composer.nextSlot();
			if (value13 == payrollApi) {
				// The end-session button's click handler is cached once and receives only the
				// confirmingEnd holder.
				JobHandle jobHandle = new JobHandle(confirmingEnd, (byte) 5);
				$composer.updateValue(jobHandle);
				value13 = jobHandle;
			}
			ButtonHelper.button((Function0) value13, ModifierPaddingHelper.padding(SurfaceHelper.wrap(themeTokens.resolve(noOpModifier, AlignmentKeys.SIDE_PADDING)), 8.0f), false, null, null, ButtonDefaults.DEFAULT, $composer, 1572870, 60);
			Callback2 resolve2 = themeTokens.resolve(noOpModifier, AlignmentKeys.SECTION_PADDING);
			Callback2 wrap2 = SurfaceHelper.wrap(resolve2);
			Callback2 padding2 = ModifierPaddingHelper.padding(wrap2, 24.0f);
			Callback2 outline = ModifierFactory.outline(padding2, 1.0f);
			ColumnScope colScope2 = IconFactory.column(arrangementCenter, horizontal, $composer, 48);
			int cachedHashCode3 = Long.hashCode($composer.compositeKeyHash);
			ComposeRoot composeRoot3 = $composer.applier();
			Callback2 materialized3 = LayoutHelper.materialize($composer, outline);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(arrangementSpec);
			} else {
				$composer.useNode();
			}
			ComposerNodeHelper.set(composeNodeSetter, $composer, colScope2);
			ComposerNodeHelper.set(composeNodeSetter2, $composer, composeRoot3);
			ComposeUtils.setHashAndReset(cachedHashCode3, $composer, composeNodeSetter3, $composer, composeNodeRemover);
			ComposerNodeHelper.set(composeNodeSetter4, $composer, materialized3);
			// A non-null error value replaces the prompt with a coloured status surface; its
			// colour is one of two values chosen by the holder's online flag.
			TokenHolder tokenHolder = (TokenHolder) error.getValue();
			if (tokenHolder != null) {
				$composer.startReplaceableGroup(-1346309899);
				SurfaceComposable.draw(null, DpFactory.dp(24.0f), ColorFactory.color(tokenHolder.online ? 4279992123L : 4289930782L), 0L, 0.0f, 0.0f, null,
						ComposableLambdaFactory.composableLambda(1008660577, new StatusDotContent(tokenHolder, (byte) 20), $composer), $composer, 12582912, 121);
				$composer.endReplaceableGroup(false);
			} else {
				$composer.startReplaceableGroup(-1346293734);
				// Without camera permission the kiosk always shows the permission request instead
				// of the analyzer's prompt text.
				String message = ((Boolean) granted.getValue()).booleanValue() ? (String) prompt.getValue() : "Allow the camera to use this kiosk";
				TextKt.text(message, null, white, ThemeHolder.sp(26), FontFamilies.BOLD, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261034);
				$composer.endReplaceableGroup(false);
			}
			// The first call closes the outlined status column and the second closes the
			// full-screen box opened at the top; each startNode needs a matching end, or later
			// nodes attach to the wrong parent.
			$composer.endReplaceableGroup(true);
			$composer.endReplaceableGroup(true);
			// The confirmation sheet exists only while confirmingEnd is true; its dismiss handler
			// is cached once and receives the same holder.
			if ((Boolean) confirmingEnd.getValue()) {
				$composer.startReplaceableGroup(-342182796);
				Object value14 = $composer.nextSlot();
				if (value14 == payrollApi) {
					JobHandle jobHandle2 = new JobHandle(confirmingEnd, (byte) 6);
					$composer.updateValue(jobHandle2);
					value14 = jobHandle2;
				}
				Function0 function0 = (Function0) value14;
				// The mask 14 with value 4 means onBack changed, so the confirm handler is rebuilt
				// when either onBack or the activity changes and never calls an outdated one.
				boolean changed3 = $composer.changed(activity) | ($dirty & 14) == 4;
				Object value15 = $composer.nextSlot();
				if (changed3 || value15 == payrollApi) {
					Object function02 = new AttachmentLambda(onBack, confirmingEnd, activity, (byte) 19);
					$composer.updateValue(function02);
					value15 = function02;
				}
				ConfirmDialog(function0, (Function0) value15, $composer, 6);
				$composer.endReplaceableGroup(false);
			} else {
				$composer.startReplaceableGroup(-2017599464);
				$composer.endReplaceableGroup(false);
			}
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Captures the original $changed, not $dirty, so a restart recomputes change bits from
			// scratch.
			endRestartGroup.block = new ComposeAction(onBack, $changed, (byte) 2);
		}
	}

	public static final void KioskContent(final UserAccount user, Composer $composer, int $changed) {
		$composer.startRestartGroup(414482038);
		// The single parameter user sets bit 4 when it changed and 2 when it did not.
		int $dirty = ($composer.changed(user) ? 4 : 2) | $changed;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			Object[] arrayOf = new Object[0];
			Object value = $composer.nextSlot();
			if (value == ActionHelpers.EMPTY) {
				Object loader = new ListLoader((byte) 9);
				$composer.updateValue(loader);
				value = loader;
			}
			// No input keys and a saveable initializer, so the header state is created once and
			// restored from saved state rather than reset after the activity is recreated.
			cw2 header = (cw2) StateReader.rememberSaveable(arrayOf, (Function0) value, $composer, 48);
			long background = ((ThemeValues) $composer.consume(LocalTheme.INSTANCE)).palette.background;
			// Fills the screen with the theme's background colour; the user header lambda receives
			// user and the restored header state.
			SurfaceComposable.draw(ModifierFactory.FULL_SIZE, null, background, 0L, 0.0f, 0.0f, null,
					ComposableLambdaFactory.composableLambda(1178928507, new UserHeader(user, header, (byte) 0), $composer), $composer, 12582918, 122);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new KioskContentBlock(user, $changed, (byte) 0);
		}
	}

	public static final void KioskSetupScreen(final UserAccount user, final Function0 onStart, Composer $composer, final int $changed) {
		$composer.startRestartGroup(1980288679);
		// user takes bits 4 or 2 and onStart takes 32 or 16; the mask 19 reads bit 1 plus both low
		// bits, and the value 18 means both parameters are unchanged, which is the only case that
		// skips.
		int $dirty = $changed | ($composer.changed(user) ? 4 : 2) | ($composer.changed(onStart) ? 32 : 16);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			Context context = (Context) $composer.consume(ContextKey2.CONTEXT);
			Object value = $composer.nextSlot();
			PayrollApi payrollApi = ActionHelpers.EMPTY;
			if (value == payrollApi) {
				Object composition = InteractionSources.rememberScope($composer);
				$composer.updateValue(composition);
				value = composition;
			}
			CoroutineScope scope = (CoroutineScope) value;
			Object value2 = $composer.nextSlot();
			if (value2 == payrollApi) {
				Object state = State.mutableStateOf("");
				$composer.updateValue(state);
				value2 = state;
			}
			cw2 pin = (cw2) value2;
			Object value3 = $composer.nextSlot();
			if (value3 == payrollApi) {
				App app = App.instance;
				// Reads the kiosk preferences once per composition lifetime; hasPin is true when a
				// "pin" key exists, and only the PIN form it is passed to can change it
				// afterwards.
				SharedPreferences prefs = AppContainer.current().getSharedPreferences("kiosk", Context.MODE_PRIVATE);
				Object mutableStateOf = State.mutableStateOf(Boolean.valueOf(prefs.contains("pin")));
				$composer.updateValue(mutableStateOf);
				value3 = mutableStateOf;
			}
			cw2 hasPin = (cw2) value3;
			Object value4 = $composer.nextSlot();
			if (value4 == payrollApi) {
				// Device-owner status is checked once and cached; the owner card receives the
				// holder, so it can update the status after acting on it.
				boolean deviceOwner = isDeviceOwner(context);
				Object state2 = State.mutableStateOf(Boolean.valueOf(deviceOwner));
				$composer.updateValue(state2);
				value4 = state2;
			}
			cw2 isOwner = (cw2) value4;
			// Builds the admin component as "<package>/<KioskAdmin class name>" and hands it to
			// the owner card.
			String component = context.getPackageName() + "/" + KioskAdmin.class.getName();
			FillModifier fillMaxSize = ModifierFactory.FULL_SIZE;
			Callback2 appBackground = ContentColorHelper.tint(fillMaxSize, ContentColorHelper.resolve($composer), true);
			Callback2 wrap = SurfaceHelper.wrap(appBackground);
			Callback2 padding = ModifierPaddingHelper.padding(wrap, 18.0f);
			ColumnScope column = IconFactory.column(new RoundedShapeSpec(14.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.VERTICAL, $composer, 6);
			int cachedHashCode = Long.hashCode($composer.compositeKeyHash);
			ComposeRoot composeRoot = $composer.applier();
			Callback2 materialized = LayoutHelper.materialize($composer, padding);
			ArrangementSpec arrangementSpec = ColumnKeys.CONSTRUCTOR;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(arrangementSpec);
			} else {
				$composer.useNode();
			}
			ComposerNodeHelper.set(ColumnKeys.SET_MEASURE, $composer, column);
			ComposerNodeHelper.set(ColumnKeys.SET_DENSITY, $composer, composeRoot);
			Integer valueOf = cachedHashCode;
			ComposerNodeHelper.set(ColumnKeys.SET_HASH, $composer, valueOf);
			ComposerNodeHelper.reset(ColumnKeys.RESET, $composer);
			ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, $composer, materialized);
			UiWidgetsKt.ActionButton("Kiosk setup", null, null, $composer, 6, 6);
			String displayName = user.name;
			TextKt.text(Auth.concat("Signed in as ", displayName, ". People punch here with their face; the site works out who they are."), null,
					((ThemeValues) $composer.consume(LocalTheme.INSTANCE)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
			// The PIN card gets both hasPin and the pin text holder, which links saving a PIN to
			// enabling the start button below.
			UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(538275981, new LoanFormContent(hasPin, pin, (byte) 2), $composer), $composer, 3072, 7);
			UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-892241084, new ScreenContent(context, isOwner, component, (byte) 9), $composer), $composer, 3072, 7);
			boolean pinSet = (Boolean) hasPin.getValue();
			// The play icon is built on first use and stored in the static Shared.holder, so later
			// compositions reuse one vector.
			ContextHolder startIcon = Shared.holder;
			if (startIcon == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillColor = ColorRes.DEFAULT;
				SolidColor fill = new SolidColor(ColorFactory.color(4278190080L));
				ArrayList pathData = new ArrayList<>(32);
				pathData.add(new MoveToNode(8.0f, 6.82f));
				pathData.add(new RelativeVerticalSegment(10.36f));
				pathData.add(new CurveToNode(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
				pathData.add(new RelativeLineTo(8.14f, -5.18f));
				pathData.add(new CurveToNode(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
				pathData.add(new PathLineTo(9.54f, 5.98f));
				pathData.add(new CubicSegment(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
				pathData.add(CloseNode.INSTANCE);
				ImageVectorBuilder.addPath(builder, pathData, 0, fill, 14336);
				startIcon = builder.build();
				Shared.holder = startIcon;
			}
			// The button receives pinSet, so starting the kiosk depends on a stored PIN; "$dirty &
			// 112" forwards onStart's change bits and 6 marks the constant label as static.
			UiWidgetsKt.PrimaryButton("Start kiosk", onStart, null, pinSet, false, startIcon, 0L, 0L, $composer, $dirty & 112 | 6, 212);
			boolean changed = $composer.changed(scope);
			Object value5 = $composer.nextSlot();
			if (changed || value5 == payrollApi) {
				// The sign-out callback captures the remembered scope and is rebuilt only if that
				// scope object changes.
				Object callback = new ActionTask2(kn0.of(scope), (byte) 1);
				$composer.updateValue(callback);
				value5 = callback;
			}
			UiWidgetsKt.SelectableRow(6, 20, (Function0) value5, $composer, IconDefaults.icon(), null, "Sign out", false);
			$composer.endReplaceableGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdate(user, onStart, $changed, (byte) 22);
		}
	}

	/**
	 * Each parameter is checked only when the caller has not already supplied its bits: masks 6,
	 * 48, 384 and 3072 cover onDismiss, backgroundColor, slot and content.
	 */
	public static final void ComposeHost(final Function0 onDismiss, final long backgroundColor, final HostSlot slot, final ComposableContent content, Composer $composer, final int $changed) {
		$composer.startRestartGroup(-85756322);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(onDismiss) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changedLong(backgroundColor) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.changedValue(slot) ? 256 : 128;
		}
		int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.changed(content) ? 2048 : 1024) : $dirty;
		// 1171 combines the four parameters' "unchanged" bits with bit 1, so only the value 1170
		// (all four unchanged) skips.
		if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
			$composer.startDefaults();
			// When the caller marks defaults as already settled and they are still valid, default
			// computation is skipped.
			if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			}
			$composer.endDefaults();
			View decorView = (View) $composer.consume(ContextKey2.VIEW);
			LineStyle density = (LineStyle) $composer.consume(CompositionLocals.DENSITY);
			DensityHolder layoutDirection = (DensityHolder) $composer.consume(CompositionLocals.LAYOUT_DIRECTION);
			CompositionContext reference = CompositionContexts.rememberCompositionContext($composer);
			cw2 currentContent = State.rememberUpdatedState(content, $composer);
			Object[] inputs = new Object[0];
			Object value = $composer.nextSlot();
			PayrollApi payrollApi = ActionHelpers.EMPTY;
			if (value == payrollApi) {
				Object loader = new ListLoader((byte) 20);
				$composer.updateValue(loader);
				value = loader;
			}
			// The UUID is saveable with no inputs, so the host view keeps one identity when the
			// activity is recreated.
			UUID id = (UUID) StateReader.rememberSaveable(inputs, (Function0) value, $composer, 48);
			// The host view is rebuilt only when the decor view or density changes; the other
			// parameters are pushed into the existing view by the disposable effect below.
			boolean changed = $composer.changedValue(decorView) | $composer.changedValue(density);
			Object value2 = $composer.nextSlot();
			if (changed || value2 == payrollApi) {
				ComposeHostView composeHostView = new ComposeHostView(onDismiss, slot, backgroundColor, decorView, layoutDirection, density, id);
				// Content is read through rememberUpdatedState, so the host composition always
				// draws the latest content lambda without recreating the view.
				ScreenContent4 screenContent4 = new ScreenContent4(currentContent, (byte) 12);
				ComposableContent composableContent = new ComposableContent(1379699857, true, screenContent4);
				HostComposition hostComposition = composeHostView.composition;
				// The parent context must be set before createComposition so the hosted content
				// inherits the caller's composition locals.
				hostComposition.setParentCompositionContext(reference);
				hostComposition.contentState.setValue(composableContent);
				hostComposition.contentSet = true;
				hostComposition.createComposition();
				$composer.updateValue(composeHostView);
				value2 = composeHostView;
			}
			ComposeHostView composeHostView2 = (ComposeHostView) value2;
			boolean changed3 = $composer.changed(composeHostView2);
			Object value3 = $composer.nextSlot();
			if (changed3 || value3 == payrollApi) {
				Object effect = new ComposeHostEffect(composeHostView2, (byte) 0);
				$composer.updateValue(effect);
				value3 = effect;
			}
			InteractionSources.runEffect(composeHostView2, (FetchRequest) value3, $composer);
			// The update effect restarts when the view, onDismiss (mask 14, value 4), slot (mask
			// 896, value 256), the background colour or the layout direction ordinal changes; for
			// the colour, a live changedLong check is made only when the caller's bits are not
			// conclusive.
			boolean changed4 = $composer.changed(composeHostView2) | ($dirty2 & 14) == 4 | ($dirty2 & 896) == 256
					| ((($dirty2 & 112 ^ 48) <= 32 || !$composer.changedLong(backgroundColor)) && ($dirty2 & 48) != 32 ? false : true)
					| $composer.changedInt(layoutDirection.ordinal());
			Object value4 = $composer.nextSlot();
			if (changed4 || value4 == payrollApi) {
				Object disposable = new DeferredAction2(composeHostView2, onDismiss, slot, backgroundColor, layoutDirection);
				$composer.updateValue(disposable);
				value4 = disposable;
			}
			// Re-running the disposable effect is how changed callbacks, slot, colour and
			// direction reach a host view that is otherwise reused.
			InteractionSources.runDisposableEffect((Function0) value4, $composer);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposeHostUpdate(onDismiss, backgroundColor, slot, content, $changed);
		}
	}

	public static final void ConfirmDialog(final Function0 onDismiss, final Function0 onConfirm, Composer $composer, int $changed) {
		$composer.startRestartGroup(-2009351243);
		// Only onConfirm is compared here (32 changed, 16 unchanged); the bits for onDismiss come
		// solely from the caller's $changed.
		int $dirty = $changed | ($composer.changed(onConfirm) ? 32 : 16);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			Object value = $composer.nextSlot();
			PayrollApi payrollApi = ActionHelpers.EMPTY;
			if (value == payrollApi) {
				Object state = State.mutableStateOf("");
				$composer.updateValue(state);
				value = state;
			}
			// reason holds the typed text and busy a flag; both start fresh on each showing,
			// because this group leaves composition whenever the sheet is hidden.
			cw2 reason = (cw2) value;
			Object value2 = $composer.nextSlot();
			if (value2 == payrollApi) {
				Object state2 = State.mutableStateOf(false);
				$composer.updateValue(state2);
				value2 = state2;
			}
			cw2 busy = (cw2) value2;
			// The header slot receives onConfirm with both holders, the body receives onDismiss,
			// and the actions slot shares reason and busy, so all three see the same input and
			// progress state.
			ComposableContent header = ComposableLambdaFactory.composableLambda(1870245997, new TaskFooterContent(onConfirm, reason, busy), $composer);
			ComposableContent body = ComposableLambdaFactory.composableLambda(-102919381, new ComposeAction(onDismiss, (byte) 3), $composer);
			ComposableContent actions = ComposableLambdaFactory.composableLambda(1232299848, new VisibilityCallback(reason, busy, (byte) 2), $composer);
			ButtonSheet.show(onDismiss, header, null, body, ButtonDefaults.PRIMARY, ButtonDefaults.SECONDARY, actions, null, 0L, 0L, 0L, 0L, null, $composer, 1797174, 0, 16260);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdate(onDismiss, onConfirm, $changed, (byte) 21);
		}
	}

	public static final boolean isDeviceOwner(Context $this$isDeviceOwner) {
		// A missing DevicePolicyManager service counts as not owner, so the result is never an
		// exception for that case.
		DevicePolicyManager dpm = $this$isDeviceOwner.getSystemService(DevicePolicyManager.class);
		if (dpm != null && dpm.isDeviceOwnerApp($this$isDeviceOwner.getPackageName())) {
			return true;
		}
		return false;
	}
}
