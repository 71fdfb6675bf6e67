/*
 * Places a text field's selection handles and runs a suspend block under a swapped thread context.
 * SelectableItem reads the packed selection and the layout from a FieldSelectionManager. It caches
 * a drag listener, a position source and a pointer handler in the composer's remembered slots,
 * then hands them to SelectionHandles.selectionHandle. hasSelectionBounds checks a handle position
 * against the field's visible area. withThreadLocal is a separate helper that shares no state with
 * the rest.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SelectableItemKt {
    /// True if the handle position of the given side lies within the visible bounds
    /// of the field's layout; false when the field has no state or no layout yet.
    public static final boolean hasSelectionBounds(FieldSelectionManager itemLayout, boolean isStartHandle) {
        FieldState dl = itemLayout.fieldState;
        if (dl == null) return false;
        NodeCoordinates box = dl.layoutCoordinates();
        if (box == null) return false;
        // Because the test is inclusive, a handle lying exactly on a visible edge counts as
        // inside.
        return TextHelper.containsInclusive(TextHelper.visibleBounds(box), itemLayout.handlePosition(isStartHandle));
    }

    /// Draws one selection handle of the field, with its drag gestures and line height.
    public static final void SelectableItem(
            boolean selectable,
            HandleDirection state,
            FieldSelectionManager itemLayout,
            Composer2 $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-1344558920);
        // Change flags: 4/2 for the handle side, 32/16 for the direction, 256/128 for the manager.
        int dirty;
        // When the caller supplies no bits for a parameter, the composer is asked whether that
        // parameter changed; otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedBoolean(selectable) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(itemLayout) ? 256 : 128;
        }
        // The second argument is false exactly when bits 1, 4 and 7 are set and bit 0 is clear: 2
        // + 16 + 128 gives 146 under mask 0x93, meaning all three parameters are marked unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int selectableBits = dirty & 0xe;
            // A value of 4 in bits 1 to 3 means the handle side changed, so the listener is
            // rebuilt for a new side as well as for a new manager.
            boolean listenerInvalid = (selectableBits == 4) | $composer.changed(itemLayout);
            Object cachedListener = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (listenerInvalid || cachedListener == empty) {
                cachedListener = new HandleDragListener(itemLayout, selectable);
                $composer.updateRememberedValue(cachedListener);
            }

            DragListener drawerGestures = (DragListener) cachedListener;
            boolean sourceInvalid = $composer.changedInstance(itemLayout) | (selectableBits == 4);
            Object cachedSource = $composer.rememberedValue();
            if (sourceInvalid || cachedSource == empty) {
                cachedSource = new HandlePositionSource(itemLayout, selectable);
                $composer.updateRememberedValue(cachedSource);
            }

            PositionSource positionSource = (PositionSource) cachedSource;
            boolean reversed = TextRanges.isReversed(itemLayout.currentValue().selection);
            // The high 32 bits of the packed selection give one end and the low bits give the
            // other; with ends 3 and 8, true picks 3 and false picks 8.
            int offset = (int) (selectable
                    ? itemLayout.currentValue().selection >> 32
                    : itemLayout.currentValue().selection & 0xFFFFFFFFL);
            FieldState dl = itemLayout.fieldState;
            LayoutResultHolder truncated;
            float handleHeight;
            // With no field state or no layout yet, the handle gets height 0 instead of failing.
            if (dl != null && (truncated = dl.layoutResult()) != null) {
                handleHeight = LineMetrics.lineHeightAt(truncated.result, offset);
            } else {
                handleHeight = 0.0F;
            }

            boolean gesturesChanged = $composer.changedInstance(drawerGestures);
            Object cachedHandler = $composer.rememberedValue();
            // The pointer handler is rebuilt only when the listener instance changes, so a new
            // side or a new manager still reaches it through the rebuilt listener.
            if (gesturesChanged || cachedHandler == empty) {
                cachedHandler = new PointerHandlerLambda(drawerGestures, (byte) 1);
                $composer.updateRememberedValue(cachedHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // The last argument shifts the side and direction bits three places into the callee's
            // parameter slots and keeps mask 0x3f0, so dirty 4 becomes 32.
            SelectionHandles.selectionHandle(
                    positionSource,
                    selectable,
                    state,
                    reversed,
                    0L,
                    handleHeight,
                    PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, drawerGestures, handler),
                    $composer,
                    dirty << 3 & 0x3f0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        // When a restart scope exists, it stores a FieldHandleRestart that re-invokes this method
        // with the same arguments and the original $changed flags.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FieldHandleRestart(selectable, state, itemLayout, $changed);
        }
    }

    /// Runs the block with the thread context element installed, restoring it afterwards.
    public static final Object withThreadLocal(JobContext contextHolder, Object value, Object context, SuspendBlock2 block, Resumable completion) {
        // The previous context value is kept so that the finally block restores it even when
        // block.call throws.
        Object previous = ThreadContexts.updateContext(contextHolder, context);
        Object result;
        try {
            // The block is called with value and a continuation that wraps completion together
            // with contextHolder.
            ContextContinuation wrapped = new ContextContinuation(completion, contextHolder);
            ArityChecks.checkArity(2, block);
            result = block.call(value, wrapped);
        } finally {
            ThreadContexts.restoreContext(contextHolder, previous);
        }
        return result;
    }
}
