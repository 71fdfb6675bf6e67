/*
 * Renders an expanded panel from a PanelState inside a restartable group. It rejects a height that
 * is not finite, then derives and animates the container color. It builds one layout node whose
 * modifier draws that color and adds semantics and pointer handling. It then hands the padded,
 * clipped content area, along with the state's colors, styles, header, footer and shape, to
 * TearDrawer.draw. Remembered slots are read in the same fixed order on every pass, and the
 * restart scope re-runs Content with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedPanel {

    public static final ExpandedPanel INSTANCE = new ExpandedPanel();

    public final void Content(PanelState state, Composer2 composer, int i) {
        float expandedHeight = state.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bit 4 marks state as changed and bit 2 as unchanged; with i = 0 and an unchanged state,
        // dirty is 2, so (dirty & 3) == 2 and the composer may skip the body.
        int dirty = i | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = state.colors;

            // NaN or infinite heights are rejected
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                // Returns right after reporting, so nothing below is composed on this pass.
                Check.check("The expandedHeight is expected to be specified and finite");
                return;
            }

            // The derived color state is rebuilt when colors changes, or on first composition
            // while the slot still holds the EMPTY marker.
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object containerColor = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (colorsChanged || containerColor == empty) {
                containerColor = StateFactory.derivedStateOf(new PanelColorLambda(state, (byte) 0));
                composer.updateRememberedValue(containerColor);
            }
            // Feeding the derived color through an animated state makes color changes animate with
            // the scheme's default effects instead of jumping.
            BoolStateHolder animatedColor = AnimationHelper.animateColorAsState(
                    ((PackedColor) ((BoolStateHolder) containerColor).getValue()).value,
                    AnimationSpecs.fromScheme(SpecDefaults.DefaultEffects, composer), composer, 0, 12);
            ComposableLambda2 title = ComposableLambdaFactory.rememberComposableLambda(-1658896622,
                    new PanelContentLambda(state, (byte) 12), composer);
            composer.startReplaceGroup(690075377);
            composer.end(false);
            Modifier stateModifier = state.modifier;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier modifier = stateModifier.then(base);
            boolean animatedColorChanged = composer.changed(animatedColor);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda captures animatedColor, so it is replaced only when that state
            // object differs.
            if (animatedColorChanged || drawBlock == empty) {
                drawBlock = new ColorDrawLambda(animatedColor, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawn = DrawModifiers.draw(modifier, (Function1) drawBlock);
            Object semanticsBlock = composer.rememberedValue();
            // This slot, the pointer-handler slot and the action slot depend on nothing that
            // changes, so they are filled once and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new NoOpCallback((byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = BorderModulesKt.semantics(drawn, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.PANEL_HANDLER;
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            Modifier withPointer = PointerInputModifiers.pointerInput(withSemantics, Unit.INSTANCE, handler);
            LayoutPolicy measurePolicy = BoxHelper.measurePolicy(AlignmentKeys.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelper.materializeModifier(composer, withPointer);
            NodeConstructor constructor = ColumnKeys.CONSTRUCTOR;
            // Reuses the existing node when recomposing and creates one only while inserting; the
            // setters below run before any child is emitted, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
            Integer integer = compositeKeyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, integer);
            ComposerNodeHelper.init(ColumnKeys.INIT_NODE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, materialized);
            Modifier clipped = ClipModifiers.clipToBounds(PaddingHelper.padding(base, state.padding));
            CompositionLocalKey local = TearDrawer.LOCAL;
            // True only when bit 4 is set and bits 2 and 8 are clear; for example, i = 0 with a
            // changed state gives dirty 4, and 4 & 0xe = 4, so a new callback replaces the
            // remembered one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object callbackValue = composer.rememberedValue();
            if (stateChanged || callbackValue == empty) {
                callbackValue = new PanelCallbackImpl();
                composer.updateRememberedValue(callbackValue);
            }
            PanelCallback callback = (PanelCallback) callbackValue;
            long background = colors.background;
            long border = colors.border;
            long text = colors.text;
            long accent = colors.accent;
            ComposableLambda2 header = state.header;
            TextStyle2 titleStyle = state.titleStyle;
            TextStyle2 bodyStyle = state.bodyStyle;
            ComposableLambda2 footer = state.footer;
            float height = state.expandedHeight;
            JobFilter shape = state.shape;

            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new RecompositionTracer((byte) 18);
                composer.updateRememberedValue(action);
            }

            TearDrawer.draw(clipped, callback, background, border, accent, text, header, titleStyle, bodyStyle,
                    (Function0) action, footer, title, height, shape, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that calls Content again with the same state
        // and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, state, i, (byte) 14);
        }
    }
}
