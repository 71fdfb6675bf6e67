/*
 * Implements one callback whose behavior is chosen by the byte `kind`, with up to three captured
 * values stored in `first`, `second` and `third` and interpreted differently by each kind. `run`
 * switches on `kind` and casts both the captured slots and its argument to the types that branch
 * expects, so a task must be built with the slot layout its kind reads. The branches cover
 * lifecycle observer registration, list and text state updates, border and selection drawing,
 * scroll and animation steps, a size-capped hash cache in a preferences store, lock-task setup,
 * and edits to a pipeline JSON document. The default branch and kind 27 work as a pair: the
 * default wraps its string argument into a new kind-27 task and hands it to a callback, and kind
 * 27 then renames a stage in a JSON object. Every exception from a branch, checked or not, is
 * rethrown unchanged through `sneakyThrow`.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.fenrara.team.hr.KioskAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Multi-purpose Callback. The kind tag determines behavior.
public final class StateTask implements Callback {
    /**
     * Selects the branch in `run`. Any value without its own case, including values passed through
     * the byte-taking constructors, falls into the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on `kind`. For example, it is the old stage name for the default branch and
     * the new stage name for kind 27.
     */
    public final Object first;
    /**
     * Holds the callback in most kinds built through the callback-taking constructors, because
     * those constructors always route the Callback argument here.
     */
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-12 task: `first` holds the previous animated value, `second` the consumer of
     * deltas and `third` the holder that receives the velocity. The suspension argument is not
     * stored.
     */
    public StateTask(FloatHolder animState, IgnoredContinuation ignored, FloatHolder next, Suspension suspension) {
        this.kind = 12;
        this.first = animState;
        this.second = ignored;
        this.third = next;
    }

    /**
     * Builds a kind-17 task: `first` is the hashed key, `second` is the plain name to compare
     * against and `third` is the preference Key of the set that collects hashes. The store itself
     * arrives later as the argument to `run`.
     */
    public StateTask(Store store, String name, String value, Key key) {
        this.kind = 17;
        this.first = name;
        this.second = value;
        this.third = key;
    }

    /**
     * Builds a kind-9 task. Only the scroll spec, job and holder are kept. The config argument is
     * not stored.
     */
    public StateTask(ScrollSpec scroll, ScrollConfig spec, CoroutineJob job, ScrollHolder holder) {
        this.kind = 9;
        this.first = scroll;
        this.second = job;
        this.third = holder;
    }

    /**
     * The callback goes to `second` and the value to `first`. Kinds such as 3 depend on this
     * layout and read `second` as the callback.
     */
    public StateTask(Callback callback, Object value, Object extra, byte kind) {
        this.kind = kind;
        this.second = callback;
        this.first = value;
        this.third = extra;
    }

    /**
     * Same slot layout as the constructor above, with only the parameter order changed. The
     * callback always ends up in `second`.
     */
    public StateTask(Object value, Object extra, Callback callback, byte kind) {
        this.kind = kind;
        this.first = value;
        this.third = extra;
        this.second = callback;
    }

    /**
     * General form with no type checks: the three values go to the slots in order. The reading
     * kind must cast them to the expected types or `run` fails with a ClassCastException.
     */
    public StateTask(Object value, Object extra, Object other, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = extra;
        this.third = other;
    }

    /**
     * Builds a kind-14 task. The optional action goes to `third` because kind 14 reads it from
     * there and skips it when it is null.
     */
    public StateTask(Thunk function, MutableCell state, ComposableContent content) {
        this.kind = 14;
        this.third = function;
        this.first = state;
        this.second = content;
    }

    /**
     * Dispatches on `kind`. Each case casts `arg` to the type it expects, and most return
     * `UnitValue.INSTANCE`. Kind 17 returns null, kind 20 returns its argument, and kinds 0, 18
     * and 21 return a handle object.
     */
    @Override
    public Object run(Object arg) {
        // Every branch runs inside one try so that checked exceptions, such as JSONException from
        // `put` or `renameStage`, can escape `run` without being wrapped.
        try {
            switch (this.kind) {
                // Subscribes a Listener that wraps the callback to the owner's lifecycle. It
                // returns a DisposeHandle that carries the dispose thunk, the owner and that same
                // listener, so the caller can undo the subscription later.
                case 0: {
                    var owner = (LifecycleHost) this.first;
                    var callback = (Callback) this.second;
                    var onDispose = (Thunk) this.third;
                    var lifecycle = owner.getLifecycle();
                    var listener = new Listener(callback, (byte) 0);
                    lifecycle.addObserver(listener);
                    return new DisposeHandle(onDispose, owner, listener, (byte) 0);
                }
                case 1: {
                    var list = (ItemList) this.first;
                    var itemsState = (MutableCell) this.second;
                    var input = (MutableCell) this.third;
                    var input2 = arg;
                    // A null argument is stored as an empty string rather than as "null". The list
                    // is then cleared and the input field reset, in that order, after the new
                    // value is recorded.
                    itemsState.setValue(input2 != null ? input2.toString() : "");
                    list.clear();
                    input.setValue("");
                    return UnitValue.INSTANCE;
                }
                // Runs one animation frame and clamps it. The runner is started with the step
                // first, then the current value is passed through `coerce`; only when coercion
                // changes the value is the clamped result written back.
                case 2: {
                    var banner = (Banner) this.first;
                    var pipeline = (QuoteState) this.second;
                    var action = (ProgressFlag) this.third;
                    var snapshot = (AnimationStep) arg;
                    AnimationRunner.start(snapshot, banner.animationState);
                    var current = snapshot.currentValue;
                    var newState = banner.coerce(current.getValue());
                    // When the coerced value differs, it is written to both the banner's animation
                    // cell and the pipeline cell so they agree. The step is then cancelled and the
                    // flag raised so the caller can tell the animation stopped at a bound.
                    if (!ObjectUtils.areEqual(newState, current.getValue())) {
                        banner.animationState.valueCell.setValue(newState);
                        pipeline.valueCell.setValue(newState);
                        snapshot.cancel();
                        action.value = true;
                    }
                    return UnitValue.INSTANCE;
                }
                // Stores the full input value, then notifies the callback only when the plain text
                // changed. Edits that only move the selection update the state silently.
                case 3: {
                    var callback = (Callback) this.second;
                    var spannedState = (MutableCell) this.first;
                    var textState = (MutableCell) this.third;
                    var value = (TextInputValue) arg;
                    spannedState.setValue(value);
                    // The previous text must be read before `textState` is overwritten. For
                    // example, with stored "ab" and new plain text "ab", `unchanged` is true and
                    // the callback is skipped; with new text "abc" it runs with "abc".
                    var previousText = (String) textState.getValue();
                    boolean unchanged = ObjectUtils.areEqual(previousText, value.text.plain);
                    var textRange = value.text;
                    textState.setValue(textRange.plain);
                    if (!unchanged) {
                        callback.run(textRange.plain);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    var coroutineScope = (TaskScope) this.first;
                    var meta = (MutableCell) this.second;
                    var callback = (EventHandler) this.third;
                    var map = (ActionBlock) arg;
                    // Starts a coroutine in the given scope whose body gets the argument, the meta
                    // cell and the handler. This branch only schedules the work and returns at
                    // once.
                    BackgroundRunnerKt.launch(coroutineScope, null, null, new LaunchBody(map, meta, callback, null, (byte) 7), 3);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    String errorMsg = (String) this.first;
                    var coroutineScope = (TaskScope) this.second;
                    var callback = (EventHandler) this.third;
                    var logger = (Levels) arg;
                    var dispatch = new Dispatcher(coroutineScope, callback, (byte) 7);
                    // Installs, under the PRIMARY key of the argument, a Factory built from the
                    // error message and a Dispatcher. The Dispatcher ties the coroutine scope to
                    // the event handler.
                    logger.set(ActionKeys.PRIMARY, new Factory(errorMsg, dispatch));
                    return UnitValue.INSTANCE;
                }
                // Draws a border of the stroke width inside `bounds`, choosing one of three
                // strategies depending on how the stroke compares with the rectangle size and the
                // corner radius.
                case 6: {
                    var stroke = (HttpRequest) this.first;
                    var bounds = (Bounds) this.second;
                    var fillPainter = (FillBrush) this.third;
                    var drawScope = (CanvasScope) arg;
                    var strokeSpec = (StrokeSpec) stroke.spec;
                    float strokeWidth = strokeSpec.width;
                    // A negative width is treated as zero, so the later size comparisons never see
                    // negative strokes.
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    float halfStrokeWidth = strokeWidth / 2.0f;
                    float strokeDoubled = strokeWidth * 2.0f;
                    float minDimension = Math.min(Math.abs(bounds.width()), Math.abs(bounds.height()));
                    float rectLeft = bounds.left;
                    float rectTop = bounds.top;
                    // When twice the stroke is wider than the smaller side, no hollow interior is
                    // left. For example, stroke 4 on a 100×6 rectangle gives 8 > 6, so the whole
                    // rounded rectangle is filled instead of stroked.
                    boolean isTooThin = strokeDoubled > minDimension;
                    long cornerRadius = bounds.cornerRadius;
                    var roundedRect = new RoundedRect(strokeWidth, 0.0f, 0, 0, 30);
                    if (isTooThin) {
                        // Packs two floats into one long: raw bits of x in the high 32 bits and y
                        // in the low 32. The mask keeps a negative y from sign-extending over x.
                        long topLeft = (long) Float.floatToRawIntBits(rectLeft) << 32
                                | Float.floatToRawIntBits(rectTop) & 0xFFFFFFFFL;
                        float width = bounds.width();
                        float height = bounds.height();
                        CanvasScope.drawRoundRect(drawScope, fillPainter, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                cornerRadius, 0.0f, null, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStrokeWidth) {
                        // Corners too small for an inset stroke: clip to the inner area and fill the full shape.
                        float clipLeft = rectLeft + strokeWidth;
                        float clipTop = rectTop + strokeWidth;
                        float clipRight = bounds.right - strokeWidth;
                        float clipBottom = bounds.bottom - strokeWidth;
                        var drawParams = drawScope.drawContext();
                        // The returned size is saved before the canvas state is pushed. `restore`
                        // in the finally block receives it, so the clip is undone even if drawing
                        // throws.
                        long save = drawParams.getSize();
                        drawParams.getCanvas().save();
                        try {
                            ((PathBuilder) drawParams.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(rectLeft) << 32
                                    | Float.floatToRawIntBits(rectTop) & 0xFFFFFFFFL;
                            float width = bounds.width();
                            float height = bounds.height();
                            CanvasScope.drawRoundRect(drawScope, fillPainter, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, cornerRadius, 0.0f, null, null, 240);
                        } finally {
                            ColumnWeightHelper.restore(drawParams, save);
                        }
                    } else {
                        // Usual case: the stroke is centered on a rectangle inset by half its
                        // width, so its outer edge meets `bounds`. Example: stroke 4 on left 0 and
                        // width 100 draws from x=2 with width 96, and the corner radius is shrunk
                        // by 2 to match.
                        long topLeftOffset = (long) Float.floatToRawIntBits(rectLeft + halfStrokeWidth) << 32
                                | Float.floatToRawIntBits(rectTop + halfStrokeWidth) & 0xFFFFFFFFL;
                        float innerWidth = bounds.width() - strokeWidth;
                        float innerHeight = bounds.height() - strokeWidth;
                        CanvasScope.drawRoundRect(drawScope, fillPainter, topLeftOffset,
                                (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL,
                                StageParser.shrink(halfStrokeWidth, cornerRadius), 0.0f, roundedRect, null, 208);
                    }
                    return UnitValue.INSTANCE;
                }
                // Draws an inset border sized from the adapter's width and inset thunks, measured
                // against the draw area. It uses the same three-way choice as kind 6.
                case 7: {
                    var adapter = (CameraFactoryAdapter) this.first;
                    var mergedOffset = (LocationKeyWrapper) this.second;
                    var solidColor = (SolidFill) this.third;
                    var drawScope = (CanvasScope) arg;

                    var strokeWidth = (Thunk) adapter.borderWidth;
                    float requestedWidth = ((Dimension) strokeWidth.invoke()).value;
                    // A width equal to zero maps to exactly 1 px, not 0; other widths are
                    // converted to pixels and rounded up.
                    float fullStrokeWidth = Dimension.same(requestedWidth, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.toPx(requestedWidth));
                    float minSide = PackedSize.minDimension(drawScope.size());

                    var scope = (Thunk) adapter.inset;
                    // Caps the stroke so two strokes plus two insets fit in the smaller side.
                    // Example: min side 20, inset 4 px, requested 10 gives ceil((20 − 8) / 2) = 6,
                    // so the stroke is 6.
                    float strokePx = Math.min(fullStrokeWidth,
                            (float) Math.ceil((minSide - (float) Math.ceil(drawScope.toPx(((Dimension) scope.invoke()).value)) * 2.0f) / 2.0f));
                    if (strokePx < 0.0f) {
                        strokePx = 0.0f;
                    }
                    var insetScope = (Thunk) adapter.inset;
                    float insetPx = (float) Math.ceil(drawScope.toPx(((Dimension) insetScope.invoke()).value));
                    float halfStroke = strokePx / 2.0f;
                    float topLeft = halfStroke + insetPx;
                    // The same value is used for x and y because the border is inset evenly from
                    // the top-left corner.
                    long topLeftOffset = (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL;
                    // Both dimensions lose the stroke and twice the inset. Width takes its inset
                    // in `rectSize` below, while height takes it here.
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - strokePx;
                    float insetDoubled = insetPx * 2.0f;
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) - strokePx - insetDoubled;
                    long rectSize = (long) Float.floatToRawIntBits(width - insetDoubled) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    // The fill-everything branch is taken only with zero inset, when two strokes
                    // are wider than the smaller side.
                    boolean isTooWideStroke = insetPx == 0.0f && strokePx * 2.0f > PackedSize.minDimension(drawScope.size());
                    // The corner radius is reduced by the inset so the outline follows the inset
                    // edge.
                    long drawSizeInset = Spacing.shrink(insetPx, mergedOffset.outline.cornerRadius);
                    var cornerShape = new RoundedRect(strokePx, 0.0f, 0, 0, 30);
                    // Both the fill and the clipped branches draw at offset 0 with size 0L,
                    // leaving the size to be derived by the draw call.
                    if (isTooWideStroke) {
                        CanvasScope.drawRoundRect(drawScope, solidColor, 0L, 0L, drawSizeInset, 0.0f, null, null, 246);
                    } else if (Float.intBitsToFloat((int) (drawSizeInset >> 32)) < halfStroke) {
                        float drawWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - strokePx;
                        float drawHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) - strokePx;
                        var drawParams = drawScope.drawContext();
                        long save = drawParams.getSize();
                        drawParams.getCanvas().save();
                        // Clips to the area inside the stroke so only a band of stroke width stays
                        // visible. This is used when corners are smaller than half the stroke.
                        try {
                            ((PathBuilder) drawParams.transform).clipRect(strokePx, strokePx, drawWidth, drawHeight, 0);
                            CanvasScope.drawRoundRect(drawScope, solidColor, 0L, 0L, drawSizeInset, 0.0f, null, null, 246);
                        } finally {
                            ColumnWeightHelper.restore(drawParams, save);
                        }
                    } else {
                        CanvasScope.drawRoundRect(drawScope, solidColor, topLeftOffset, rectSize,
                                Spacing.shrink(halfStroke, drawSizeInset), 0.0f, cornerShape, null, 208);
                    }
                    return UnitValue.INSTANCE;
                }
                // Draws a rectangular border for explicit edges. When the stroke is too wide it
                // fills the whole rectangle, and otherwise it strokes an inset rectangle.
                case 8: {
                    var request = (HttpRequest) this.first;
                    var config = (ConfigEvent) this.second;
                    float top = config.top;
                    float bottom = config.bottom;
                    float left = config.left;
                    float right = config.right;
                    var fillPainter = (FillBrush) this.third;
                    var drawScope = (CanvasScope) arg;

                    var strokeSpec = (StrokeSpec) request.spec;
                    float strokeWidth = strokeSpec.width;
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }

                    // Example: stroke 6 with edges 0..100 by 0..10 gives 12 > 10, so the area is
                    // filled.
                    boolean isTooWideStroke = strokeWidth * 2.0f > Math.min(Math.abs(right - left), Math.abs(bottom - top));

                    long rectTopLeft;
                    // The fill case uses the config's own origin and size unchanged.
                    if (isTooWideStroke) {
                        rectTopLeft = config.topLeft();
                    } else {
                        float halfStroke = strokeWidth / 2.0f;
                        rectTopLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke + top) & 0xFFFFFFFFL;
                    }

                    long rectSize;
                    if (isTooWideStroke) {
                        rectSize = config.size();
                    } else {
                        // The x component goes to the high 32 bits and the y component to the low
                        // bits, the same layout as the offsets. Each side loses the full stroke,
                        // half on each edge.
                        long rawW = Float.floatToRawIntBits(right - left - strokeWidth);
                        rectSize = Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xFFFFFFFFL | rawW << 32;
                    }

                    // The draw style follows the same choice: solid fill for a too-wide stroke,
                    // otherwise a stroke of the clamped width.
                    CanvasScope.drawRect(drawScope, fillPainter, rectTopLeft, rectSize, 0.0f, isTooWideStroke
                            ? FillStyle.INSTANCE
                            : new RoundedRect(strokeWidth, 0.0f, 0, 0, 30), null, 104);
                    return UnitValue.INSTANCE;
                }
                // Performs one scroll step of an animation and cancels the job when the scrollable
                // could not take the full amount, which ends the animation at an edge.
                case 9: {
                    var scroll = (ScrollSpec) this.first;
                    var job = (CoroutineJob) this.second;
                    var holder = (ScrollHolder) this.third;
                    float requested = (Float) arg;

                    // Reverses the sign for non-forward scrolls. For example, requested 10 with
                    // `forward` false becomes −10 before conversion, and the consumed amount is
                    // multiplied back by the same sign.
                    float direction = scroll.forward ? 1.0f : -1.0f;
                    float delta = direction * requested;
                    var scrollLogic = scroll.scrollLogic;
                    // The amount is converted to an offset and passed through the logic's reversal
                    // before scrolling, and the result is reversed again so the comparison uses
                    // the caller's sign.
                    long availableDelta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                    var target = holder.logic;
                    float signedConsumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(
                            target.performScroll(target.scrollScope, availableDelta, 1))) * direction;

                    // Magnitudes are compared so direction does not matter. For example, consuming
                    // −7 of a requested 10 gives 7 < 10, and the job is cancelled with a message
                    // naming both numbers.
                    if (Math.abs(signedConsumed) < Math.abs(requested)) {
                        String reason = "Scroll animation cancelled because scroll was not consumed (" + signedConsumed + " < " + requested + ")";
                        CancellationException ce = new CancellationException(reason);
                        // The cause is set to null explicitly, so the exception carries only its
                        // message.
                        ce.initCause(null);
                        job.cancel(ce);
                    }
                    return UnitValue.INSTANCE;
                }
                // Draws the highlight and then the text of a text field. Nothing is drawn until a
                // layout result exists.
                case 10: {
                    var viewState = (ScrollViewState) this.first;
                    var snapshot = (TextInputValue) this.second;
                    var mapper = (IntMapper) this.third;
                    var drawScope = (CanvasScope) arg;

                    var selection = viewState.layoutResult();
                    if (selection != null) {
                        var target = drawScope.drawContext().getCanvas();
                        long rawSelection = ((TextRanges) viewState.selectionState.getValue()).packed;
                        long rawComposition = ((TextRanges) viewState.compositionState.getValue()).packed;

                        var layout = selection.value;
                        var painter = layout.painter;
                        var paragraph = layout.input;
                        var paint = viewState.highlightPaint;
                        long placeholderColor = viewState.highlightColor;

                        // Only one highlight is drawn: an active selection comes first, then
                        // composition, then the snapshot's own selection.
                        if (!TextRanges.collapsed(rawSelection)) {
                            paint.setColor(placeholderColor);
                            // Offsets are mapped from original to transformed text before building
                            // the path. A range that becomes empty after mapping draws nothing.
                            int start = mapper.toTransformed(TextRanges.min(rawSelection));
                            int end = mapper.toTransformed(TextRanges.max(rawSelection));
                            if (start != end) {
                                var path = layout.getPathForRange(start, end);
                                target.drawPath(path, paint);
                            }
                        } else if (!TextRanges.collapsed(rawComposition)) {
                            // Composition is shaded with the text color at 20% of its alpha. For
                            // example, an opaque color gets alpha 0.2, and `DEFAULT` is used when
                            // the style has no color.
                            long fgPacked = paragraph.textStyle.color();
                            PackedColor fgColor = null;
                            // 16L marks an unspecified color
                            if (fgPacked != 16L) {
                                fgColor = new PackedColor(fgPacked);
                            }

                            long baseColor = fgColor == null ? PackedColor.DEFAULT : fgColor.value;
                            var alphaScaled = PackedColor.alpha(baseColor) * 0.2f;
                            paint.setColor(PackedColor.withAlpha(alphaScaled, baseColor));

                            int start2 = mapper.toTransformed(TextRanges.min(rawComposition));
                            int end2 = mapper.toTransformed(TextRanges.max(rawComposition));
                            if (start2 != end2) {
                                var path = layout.getPathForRange(start2, end2);
                                target.drawPath(path, paint);
                            }
                        } else if (!TextRanges.collapsed(snapshot.selection)) {
                            paint.setColor(placeholderColor);
                            long sel = snapshot.selection;
                            int start3 = mapper.toTransformed(TextRanges.min(sel));
                            int end3 = mapper.toTransformed(TextRanges.max(sel));
                            if (start3 != end3) {
                                var path = layout.getPathForRange(start3, end3);
                                target.drawPath(path, paint);
                            }
                        }

                        // Clipping applies only when the text overflows its layout and the
                        // overflow mode is not 3.
                        boolean clipped = layout.hasVisualOverflow() && paragraph.overflow != 3;

                        if (clipped) {
                            long layoutSize = layout.size;
                            // The clip rectangle starts at the origin and has the layout's width
                            // and height, repacked as floats.
                            var clipBounds = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                            // The canvas is saved only when clipping. The matching restore in the
                            // finally block uses the same `clipped` flag, so saves and restores
                            // always pair.
                            target.save();
                            DrawTarget.clipRect(target, clipBounds);
                        }

                        var paragraphStyle = paragraph.textStyle.spanStyle;
                        var textDecoration = paragraphStyle.decoration;
                        var brush = paragraphStyle.foreground;
                        // Missing decoration, shadow and draw style are replaced by their
                        // defaults, so the painter never receives null for them.
                        var fallbackDecoration = textDecoration != null ? textDecoration : DecorationStyle.NONE;

                        var shadowConfig = paragraphStyle.shadow;
                        var fallbackShadow = shadowConfig != null ? shadowConfig : ShadowConfig.NONE;

                        var drawStyle = paragraphStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }

                        try {
                            var imagePainter = brush.brush();
                            // A brush that supplies a shader-type painter is drawn with it. An
                            // EmptyBrush has its alpha forced to 1 and its color to `DEFAULT`
                            // instead of being asked.
                            if (imagePainter != null) {
                                TextPainter.paintBrush(painter, target, imagePainter,
                                        brush != EmptyBrush.INSTANCE ? brush.alpha() : 1.0f,
                                        fallbackShadow, fallbackDecoration, drawStyle);
                            } else {
                                long color = brush != EmptyBrush.INSTANCE ? brush.color() : PackedColor.DEFAULT;
                                TextPainter.paintColor(painter, target, color, fallbackShadow,
                                        fallbackDecoration, drawStyle);
                            }
                        } finally {
                            if (clipped) {
                                target.restore();
                            }
                        }

                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                // Completes `completion` from a finished task: a CancellationException cancels it,
                // any other throwable fails it, and a null argument means success.
                case 11: {
                    var inner = (ResultSource) this.first;
                    var ts = (Throwable) arg;
                    var completion = (CompletableResult) this.second;
                    var metrics = (ContentPolicy) this.third;

                    if (ts != null) {
                        if (ts instanceof CancellationException) {
                            completion.cancel((CancellationException) ts);
                        } else {
                            completion.completeExceptionally(ts);
                        }
                    } else {
                        // On success the source's result goes to the policy first, and only then
                        // is the completion finished, so observers of completion see the accepted
                        // result.
                        metrics.accept(inner.result());
                        completion.complete(UnitValue.INSTANCE);
                    }

                    return UnitValue.INSTANCE;
                }
                // Applies one decay-animation frame as a delta and stops the animation when the
                // consumer falls short.
                case 12: {
                    var animState = (FloatHolder) this.first;
                    var decayAnim = (IgnoredContinuation) this.second;
                    var animator = (FloatHolder) this.third;
                    var snapshot = (AnimationStep) arg;

                    // The delta is taken from the last stored value, which must be updated right
                    // after so the next frame measures from this frame.
                    float targetDelta = ((Number) snapshot.currentValue.getValue()).floatValue() - animState.value;
                    float delta = decayAnim.consume(targetDelta);
                    animState.value = ((Number) snapshot.currentValue.getValue()).floatValue();
                    animator.value = ((Number) snapshot.velocity()).floatValue();
                    // A shortfall of more than 0.5 cancels. For example, a delta of 10 with 9.6
                    // consumed continues, while 9 consumed cancels.
                    if (Math.abs(targetDelta - delta) > 0.5f) {
                        snapshot.cancel();
                    }

                    return UnitValue.INSTANCE;
                }
                // Fills the drawer from the group's entries in order. Entries that are not Item,
                // NotificationEntry or Sentinel are skipped.
                case 13: {
                    var group = (Group) this.first;
                    var context = (Context) this.second;
                    var dispatch = (Sink) this.third;
                    var registry = (Drawer) arg;
                    List entries = group.entries;
                    int count = entries.size();

                    for (int i = 0; i < count; i++) {
                        var entry = entries.get(i);
                        if (entry instanceof Item) {
                            var item = (Item) entry;
                            var content = new ItemContent(item, (byte) 13);
                            // An icon id of 0 means the item gets no icon block.
                            var fragment = item.icon == 0
                                    ? null
                                    : new ComposableBlock(-1930700965, true, new ItemIcon(item, (byte) 0));
                            Drawer.addItem(registry, content, fragment,
                                    new Dispatcher(item, dispatch, (byte) 19), 6);
                        } else if (entry instanceof NotificationEntry) {
                            // Notification entries are added only on API level 28 and higher. On
                            // older devices they are dropped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                Notifier.add(registry, context, (NotificationEntry) entry);
                            }
                        } else if (entry instanceof Sentinel) {
                            registry.items.add(NoneKind.INSTANCE);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                // Builds a lazy list: an optional action row first, then one row per error from
                // the state cell.
                case 14: {
                    var action = (Thunk) this.third;
                    var errorsState = (MutableCell) this.first;
                    var itemSlot = (ComposableContent) this.second;
                    var scope = (TaskQueueScope) arg;

                    // The action row is added only when a thunk was given.
                    if (action != null) {
                        var workerUnit = new ActionRow(action, (byte) 0);
                        TaskQueueScope.item(scope, null,
                                new ComposableBlock(-1699477187, true, workerUnit), 3);
                    }

                    // A null error list is treated as empty, so zero error rows are added.
                    var errs = (List) errorsState.getValue();
                    if (errs == null) {
                        errs = EmptyItems.INSTANCE;
                    }
                    var binder = new KeyFactory((byte) 25);
                    var itemCount = errs.size();
                    var bodyBinder = new KeyBinder(binder, errs, (byte) 5);
                    var headerSlot = new ContentTypeHolder(errs, (byte) 1);
                    var errSlot = new ErrorRow(errs, itemSlot, (byte) 0);
                    // The count, key binder, content-type holder and row block all share the same
                    // `errs` list, so keys and rows stay aligned.
                    scope.items(itemCount, bodyBinder, headerSlot,
                            new ComposableBlock(802480018, true, errSlot));

                    return UnitValue.INSTANCE;
                }
                // Passes the set, callback and key to `JsonArrays.update` without any work of its
                // own.
                case 15: {
                    var parsed = (Set) this.third;
                    var base = (Callback) this.second;
                    var key = (String) this.first;

                    JsonArrays.update(parsed, base, key);
                    return UnitValue.INSTANCE;
                }
                // Places a draggable anchored element at its current or target anchor offset along
                // its axis.
                case 16: {
                    var nodeCoord = (MeasureContext) this.first;
                    var coordinator = (ScrollNode) this.second;
                    var layout = (LayoutHolder) this.third;
                    var controller = (Placer) arg;

                    // During lookahead the target anchor's position is used, so the lookahead pass
                    // sees the settled layout. Otherwise the live offset is used.
                    boolean lookingAhead = nodeCoord.isLookingAhead();
                    var anchoredState = coordinator.anchoredState;
                    float offset;
                    if (lookingAhead) {
                        offset = ((AnimationHost) anchoredState.host).anchors()
                                .positionOf(((StateHolderValue) coordinator.anchoredState.target).getValue());
                    } else {
                        offset = anchoredState.requireOffset();
                    }
                    boolean lookingAheadAgain = nodeCoord.isLookingAhead();
                    // NaN means no valid anchor position. It is reported with the anchors and
                    // target value instead of placing at a bad offset.
                    if (Float.isNaN(offset)) {
                        throw new UnknownAnchorException(lookingAheadAgain, coordinator.config,
                                ((AnimationHost) coordinator.anchoredState.host).anchors(),
                                ((StateHolderValue) coordinator.anchoredState.target).getValue());
                    }

                    var direction = LayoutNodes.layoutNodeOf(coordinator).layoutDirection;
                    // Only horizontal layouts in right-to-left direction flip the sign, so
                    // vertical offsets are never mirrored.
                    boolean reversed = direction == LayoutDir.Rtl && coordinator.orientation == Axis.Horizontal;
                    float sign = reversed ? -1.0f : 1.0f;

                    var orientation = coordinator.orientation;
                    // Only the orientation's axis gets an offset. For example, horizontal RTL with
                    // offset 30 places at x = −30, y = 0.
                    float xOffset = orientation == Axis.Horizontal ? sign * offset : 0.0f;
                    float yOffset = orientation == Axis.Vertical ? offset : 0.0f;
                    // The flag is set only around the `place` call.
                    controller.isPlacing = true;
                    Placer.place(controller, layout, Rounding.roundToInt(xOffset), Rounding.roundToInt(yOffset));
                    controller.isPlacing = false;

                    return UnitValue.INSTANCE;
                }
                // Keeps in the store a set of hashed keys with a running count. `LAST_KEY` records
                // the most recent hash and the oldest hashes are evicted near the limit.
                case 17: {
                    var hashed = (String) this.first;
                    var plaintext = (String) this.second;
                    var key = (Key) this.third;
                    var store = (PrefsEditor) arg;

                    var countKey = Store.COUNT_KEY;
                    var cacheSetterKey = Store.LAST_KEY;
                    // A missing last key reads as "", so a first call always takes the insert
                    // branch.
                    var currentKey = (String) Prefs.read(store, cacheSetterKey, "");

                    // Repeating the last hash inserts nothing. The hash is only re-added to
                    // `key`'s set, after removing the stored entry, when that entry's name no
                    // longer equals `plaintext`.
                    if (currentKey.equals(hashed)) {
                        var encrypted = Store.keyFor(store, hashed);
                        if (encrypted != null && !encrypted.name.equals(plaintext)) {
                            Store.remove(store, hashed);
                            var cachedKeys = new HashSet<>((Collection) Prefs.read(store, key, new HashSet<>()));
                            cachedKeys.add(hashed);
                            store.put(key, cachedKeys);
                        }
                    } else {
                        // A missing count reads as 0.
                        long count = (Long) Prefs.read(store, countKey, 0L);
                        // Once the cache is full, evict the smallest stored hash.
                        if (count + 1L == 30L) {
                            // Example: a stored count of 29 triggers eviction, the count drops to
                            // 28, then the insertion below stores 29 again, so the limit keeps the
                            // count at 29.
                            long currentCount = (Long) Prefs.read(store, countKey, 0L);
                            String oldestHash = null;
                            String oldestCacheKey = "";
                            Set oldestSet = new HashSet<>();

                            // Scans every Set-valued preference, whatever key it is under, for the
                            // lexicographically smallest string. On ties the first one found is
                            // kept.
                            for (Object o : store.asMap().entrySet()) {
                                var set = (Map.Entry) o;
                                if (set.getValue() instanceof Set) {
                                    var values = (Set) set.getValue();
                                    for (Object value : values) {
                                        var entry = (String) value;
                                        if (oldestHash != null && oldestHash.compareTo(entry) <= 0) {
                                            continue;
                                        }
                                        oldestCacheKey = ((Key) set.getKey()).name;
                                        oldestHash = entry;
                                        oldestSet = values;
                                    }
                                }
                            }

                            // A copy is written back rather than editing the set that was read.
                            var updatedSet = new HashSet<>(oldestSet);
                            updatedSet.remove(oldestHash);
                            store.put(new Key(oldestCacheKey), updatedSet);
                            count = currentCount - 1L;
                            store.put(countKey, count);
                        }

                        // The current set is copied before adding, and the new hash always becomes
                        // the last key.
                        var cachedKeys = new HashSet<>((Collection) Prefs.read(store, key, new HashSet<>()));
                        cachedKeys.add(hashed);
                        store.put(key, cachedKeys);
                        // Uses `count`, which was already lowered by eviction, so the stored count
                        // grows by one from its post-eviction value.
                        store.put(countKey, count + 1L);
                        store.put(cacheSetterKey, hashed);
                    }

                    // Returns null, unlike most kinds, which return UnitValue.
                    return null;
                }
                // Prepares kiosk mode: keeps the screen on, lists this package for lock task when
                // the app is device owner, then tries to enter lock task.
                case 18: {
                    var login = (View) this.first;
                    var mainActivity = (Context) this.second;
                    var mainActivityInstance = (Activity) this.third;

                    // Set first and unconditionally, so the screen stays on even if the lock-task
                    // steps fail.
                    login.setKeepScreenOn(true);
                    // As device owner, allow this package to run in lock-task mode.
                    if (KioskScreens.isDeviceOwner(mainActivity)) {
                        // Any failure while setting lock-task packages is swallowed, so the later
                        // `startLockTask` call still runs.
                        try {
                            var dpm = mainActivity.getSystemService(DevicePolicyManager.class);
                            var component = new ComponentName(mainActivity.getApplicationContext(), KioskAdmin.class);
                            var packages = new String[]{mainActivity.getPackageName()};
                            dpm.setLockTaskPackages(component, packages);
                        } catch (Throwable ignored) { }
                    }

                    // A null activity skips entering lock task. Failures there are also swallowed.
                    if (mainActivityInstance != null) {
                        try { mainActivityInstance.startLockTask(); } catch (Throwable ignored) { }
                    }

                    // The disposer gets the same view so the caller can undo the view-side change.
                    return new ViewDisposer(login, (byte) 8);
                }
                // Shows only cards whose id maps to a count above zero. Ids missing from the map
                // count as 0 and are hidden.
                case 19: {
                    var cards = (List) this.first;
                    var balloons = (Map) this.second;
                    var scrollDepth = (MutableCell) this.third;
                    var context = (TaskQueueScope) arg;

                    var header = ((Iterable) cards).iterator();
                    var balloons2 = new ArrayList<>();
                    var sums = header;
                    while (sums.hasNext()) {
                        var item = sums.next();
                        var which = (Integer) balloons.get(((Category) item).id);
                        if ((which != null ? which.intValue() : 0) > 0) {
                            balloons2.add(item);
                        }
                    }

                    // Keys, content types and rows all use the filtered list, so indices refer to
                    // visible cards only.
                    var balloons3 = new KeyFactory((byte) 22);
                    var visibleCount = balloons2.size();
                    var localCards = new KeyBinder(balloons3, balloons2, (byte) 9);
                    var cardsLambda = new ContentTypeHolder(balloons2, (byte) 3);
                    var innerLambda = new ItemRow(balloons2, balloons, scrollDepth, (byte) 0);
                    context.items(visibleCount, localCards, cardsLambda,
                            new ComposableBlock(802480018, true, innerLambda));

                    return UnitValue.INSTANCE;
                }
                // Starts the loader with the callback and a context derived from the stored one.
                // It returns the Void argument, which can only be null.
                case 20: {
                    var config = (ConfigLoader) this.first;
                    var callback = (Receiver) this.second;
                    var res = (Context) this.third;
                    var none = (Void) arg;

                    config.start(callback, ContextUtils.from(res));
                    return none;
                }
                // Observes the lifecycle with a StateObserver that shares a RefHolder with the
                // returned handle. The handle holds the activity, observer and holder, so they can
                // be dismantled together.
                case 21: {
                    var activity = (LifecycleHost) this.first;
                    var viewModel = (StateProvider) this.third;
                    var onDispose = (Callback) this.second;
                    var collector = new RefHolder();
                    var observer = new StateObserver(viewModel, collector, onDispose);
                    activity.getLifecycle().addObserver(observer);
                    return new DisposeHandle(activity, observer, collector);
                }
                // Clips drawn content to a horizontal band around an aligned span of the measured
                // width, with a 4 dp margin each side. A width of zero or less draws the content
                // unclipped.
                case 22: {
                    var min = (SizeProvider) this.first;
                    var max = (EdgePadding) this.second;
                    var alignment = (HorizontalAlign) this.third;
                    var scope = (ContentDrawContext) arg;

                    long packedSize = ((PackedSize) min.get()).packed;
                    float matchWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (matchWidth > 0.0f) {
                        float margin = scope.toPx(4.0f);
                        var drawScope = scope.drawScope;
                        float startPadding = scope.toPx(max.start(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(max.end(scope.getLayoutDirection()));
                        // The span is aligned inside the width left after padding, then shifted
                        // right by the start padding back into full-width coordinates.
                        float baseX = alignment.align(
                                        Rounding.roundToInt(matchWidth),
                                        Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - startPadding - endPadding),
                                        scope.getLayoutDirection()) + startPadding;
                        float width = matchWidth / 2.0f;
                        float center = baseX + width;
                        // Example: width 40 at baseX 10 gives center 30. With a margin of 8 px the
                        // clip covers 2..58, clamped to 0 and the draw width.
                        float clampedLeft = center - width - margin;
                        if (clampedLeft < 0.0f) clampedLeft = 0.0f;
                        float clampedRight = center + width + margin;
                        float maxRight = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        if (clampedRight > maxRight) clampedRight = maxRight;
                        float clipHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                        // The vertical clip is centered on y = 0, spanning half the measured
                        // height above and below.
                        float clipTop = -clipHeight / 2.0f;
                        float clipBottom = clipHeight / 2.0f;

                        var drawParams = drawScope.drawContext;
                        long restoreMemory = drawParams.getSize();
                        // The size is captured before saving and restored in the finally block, so
                        // the clip is undone even if drawing fails.
                        drawParams.getCanvas().save();
                        try {
                            ((PathBuilder) drawParams.transform).clipRect(clampedLeft, clipTop, clampedRight, clipBottom, 0);
                            scope.drawContent();
                        } finally {
                            ColumnWeightHelper.restore(drawParams, restoreMemory);
                        }
                    } else {
                        scope.drawContent();
                    }

                    return UnitValue.INSTANCE;
                }
                // Adds one lazy row per message with no keys. Each row shares the selection and
                // confirmation cells.
                case 23: {
                    var messages = (List) this.first;
                    var selectedIndex = (MutableCell) this.second;
                    var confirmRequest = (MutableCell) this.third;
                    var context = (TaskQueueScope) arg;

                    var size = messages.size();
                    var messagesHolder = new ContentTypeHolder(messages, (byte) 4);
                    var lambdaHolder = new ItemRow(messages, selectedIndex, confirmRequest);
                    context.items(size, null, messagesHolder,
                            new ComposableBlock(802480018, true, lambdaHolder));

                    return UnitValue.INSTANCE;
                }
                case 24: {
                    var stageDef = (JSONObject) this.first;
                    var callback = (Callback) this.second;
                    var stageName = (String) this.third;
                    var confirmation = (Boolean) arg;

                    // Acts only on a positive confirmation and only for a stage whose `stage_type`
                    // is "Open".
                    if (confirmation) {
                        var stageTypeName = stageDef.optString("stage_type");
                        if (ObjectUtils.areEqual(stageTypeName, "Open")) {
                            callback.run(new StageEdit(stageName, (byte) 16));
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                // Records the parsed text in the draft cell first, then sends a StageEdit carrying
                // the same text through `PipelineStageUtils.update`.
                case 25: {
                    var draftInbox = (MutableCell) this.first;
                    var selectedPipelineOutput = (Callback) this.second;
                    var selectedParsedError = (String) this.third;
                    var pipelineParseResult = (String) arg;

                    draftInbox.setValue(pipelineParseResult);
                    PipelineStageUtils.update(selectedPipelineOutput,
                            selectedParsedError, new StageEdit(pipelineParseResult, (byte) 17));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    var stagePane = (List) this.first;
                    var stageVisited = (Callback) this.second;
                    var callback = (String) this.third;
                    var job = (String) arg;

                    // Finds the first stage whose label equals the argument. With no match, no
                    // update is sent.
                    JSONObject resolved = null;
                    Iterator iterator = ((Iterable) stagePane).iterator();
                    while (iterator.hasNext()) {
                        var allStage = iterator.next();
                        var it = (JSONObject) allStage;
                        if (PipelineStageUtils.stageLabel(it).equals(job)) {
                            resolved = it;
                            break;
                        }
                    }

                    if (resolved != null) {
                        PipelineStageUtils.update(stageVisited, callback, new StageReplace(resolved, (byte) 1));
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 27 is built by the default branch: `first` holds the new name, `second` the
                // old name and `third` the stage key.
                case 27: {
                    return renameStage(arg);
                }
                // Sets one field on the stage whose `_key` matches. With no match the request is
                // left untouched.
                case 28: {
                    var fieldName = (String) this.first;
                    var stageToUpdate = (String) this.third;
                    var fieldValue = this.second;
                    var saveRequest = (JSONObject) arg;

                    JSONObject matchedStage = null;
                    Iterator iterator = ((Iterable) PipelineStageUtils.toObjectList(saveRequest.optJSONArray("stages"))).iterator();
                    while (iterator.hasNext()) {
                        var stageAny = iterator.next();
                        var stage = (JSONObject) stageAny;
                        if (ObjectUtils.areEqual(stage.optString("_key"), stageToUpdate)) {
                            matchedStage = stage;
                            break;
                        }
                    }

                    if (matchedStage != null) {
                        // A null value is stored as `JSONObject.NULL`, because org.json's `put`
                        // with null removes the key rather than storing null.
                        var valueResolved = fieldValue != null ? fieldValue : JSONObject.NULL;
                        matchedStage.put(fieldName, valueResolved);
                    }

                    return UnitValue.INSTANCE;
                }
                // Turns its string argument into a kind-27 rename task: the argument becomes the
                // new name, `first` the old name and `third` the stage key. The task is then
                // handed to the callback, which applies it to the JSON.
                default: {
                    var callback = (Callback) this.second;
                    var sender = (String) this.first;
                    var senderMeta = (String) this.third;
                    var callbackResult = (String) arg;

                    callback.run(new StateTask(callbackResult, sender, senderMeta, (byte) 27));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable itself rather than a wrapper, so callers see
            // JSONException and others unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Renames a stage and rewrites every reference to its old name.
    private final Object renameStage(Object arg) throws JSONException {
        // The new name comes from the task and not from `arg`, which is the JSON document being
        // edited.
        var newName = (String) this.first;
        var oldName = (String) this.second;
        var stageKey = (String) this.third;
        var obj = (JSONObject) arg;

        var stageList = PipelineStageUtils.toObjectList(obj.optJSONArray("stages"));
        JSONObject stage = null;
        Iterator iterator = ((Iterable) stageList).iterator();
        while (iterator.hasNext()) {
            var next = iterator.next();
            var json = (JSONObject) next;
            // The stage is found by its `_key`, not its name, so renaming works even when names
            // repeat.
            if (ObjectUtils.areEqual(json.optString("_key"), stageKey)) {
                stage = json;
                break;
            }
        }

        if (stage != null) {
            stage.put("stage_name", newName);
        }

        // `default_stage` is replaced only if it holds the old name as a non-blank string.
        if (ObjectUtils.areEqual(PipelineStageUtils.optNonBlankString("default_stage", obj), oldName)) {
            obj.put("default_stage", newName);
        }

        // Each transition has its `to_stage` replaced when it matches, and every entry of its
        // `from_stages` is mapped the same way.
        var rawTransitions = PipelineStageUtils.toObjectList(obj.optJSONArray("transitions"));
        Iterator transIter = ((Iterable) rawTransitions).iterator();
        while (transIter.hasNext()) {
            var transition = (JSONObject) transIter.next();
            if (ObjectUtils.areEqual(transition.optString("to_stage"), oldName)) {
                transition.put("to_stage", newName);
            }

            var fromStages = (Iterable) PipelineStageUtils.toStringList(transition.optJSONArray("from_stages"));
            // The list is presized to the input and filled in order, so the position of each name
            // is kept.
            var updated = new ArrayList(CollectionSizes.sizeOf(fromStages));
            Iterator fromIter = fromStages.iterator();
            while (fromIter.hasNext()) {
                var fromName = (String) fromIter.next();
                updated.add(ObjectUtils.areEqual(fromName, oldName) ? newName : fromName);
            }

            // `from_stages` is always rewritten, even when no name changed. A missing array
            // becomes whatever `toStringList` yields for it.
            transition.put("from_stages", new JSONArray((Collection) updated));
        }

        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
