/*
 * Wraps six different one-argument functions in one class, and the kind byte picks which body
 * runs. Each body casts the argument and the three captured fields to the types that kind needs:
 * view drawing, building a dispose action, a drop-target search, graphics-layer setup, color
 * choice, a focus-search step, or a temporary swap of a draw context. The fields are set once in a
 * constructor and only read afterwards. Any throwable from a body, checked or not, goes out
 * through rethrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

// A single function-object class whose body is selected by kind.
public final class FocusLambda extends BaseLambda implements FetchRequest {
    /**
     * Values 0 to 5 pick a case in invoke, and any other value runs the default branch, which
     * swaps a toolbar's draw context.
     */
    public final byte kind;
    /**
     * What receiver, extra and host hold depends on kind, so a wrong kind for the captured values
     * fails with a ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object extra;
    public final Object host;

    /**
     * Kind-0 constructor. The arguments do not land in parameter order: holder goes to receiver,
     * node to host and view to extra, which is where case 0 reads them.
     */
    public FocusLambda(ViewPlaceable holder, LayoutHostNode node, ViewPlaceable view) {
        super(1);
        this.kind = 0;
        this.receiver = holder;
        this.host = node;
        this.extra = view;
    }

    /**
     * General constructor; the fields are assigned in the order receiver, extra, host, and kind
     * comes last.
     */
    public FocusLambda(Object receiver, Object extra, Object host, byte kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch runs inside this try so that checked exceptions thrown by callbacks
        // leave invoke through rethrow.
        try {

            Object unit;
            switch (this.kind) {
                // Draws the held view onto the native form of the scope's canvas, unless the
                // view's visibility is 8 (View.GONE); a GONE view draws nothing and the flags are
                // left alone.
                case 0: {
                    PaintScope scope = (PaintScope) obj;
                    ViewHolderBase holder = (ViewPlaceable) this.receiver;
                    LayoutHostNode node = (LayoutHostNode) this.host;
                    View view = (ViewPlaceable) this.extra;
                    DrawTarget core = scope.drawContext().getCanvas();
                    if (holder.getView().getVisibility() != 8) {
                        // isDrawing is true only while the draw call runs, and it is cleared on
                        // the normal path after drawing.
                        holder.isDrawing = true;
                        NodeOwner owner = node.owner;
                        // The view is drawn only when the node's owner is a ComposeHostView; with
                        // any other owner only the flag is toggled.
                        ComposeHostView androidView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                        if (androidView != null) {
                            Canvas nativeCanvas = CanvasInterop.toNativeCanvas(core);
                            androidView.getAndroidViewsHandler$ui();
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    unit = VoidResult.INSTANCE;
                    break;
                }
                // Ignores the argument and returns a new DisposeAction of kind 1 built from the
                // captured state, extra value and target.
                case 1: {
                    SessionState state = (SessionState) this.receiver;
                    AttachTarget target = (AttachTarget) this.host;
                    unit = new DisposeAction(state, this.extra, target, (byte) 1);
                    break;
                }
                // Visitor for a tree walk: each visited node is tested as a drop target against
                // the drag-and-drop manager of the owner reached through extra and against the
                // position of the captured event.
                case 2: {
                    TreeTraversable traversable = (TreeTraversable) obj;
                    DropTargetNode target = (DropTargetNode) traversable;
                    // Both tests must pass: the manager's interestedTargets must contain the node,
                    // and the event position must fall inside the node's drop bounds.
                    if (((DragDropManager) ((ComposeHostView) NodeOwners.requireOwner((DropTargetNode) this.extra))
                            .getDragAndDropManager()).interestedTargets.contains(target)
                            && DropBounds.contains(target, DropEvents.positionOf((DropEvent) this.host))) {
                        ((NodeHolder) this.receiver).value = traversable;
                        // Cancelling the walk keeps the first matching node in the holder, so
                        // later nodes cannot overwrite it.
                        unit = TraversalAction.CancelTraversal;
                    } else {
                        unit = TraversalAction.ContinueTraversal;
                    }
                    break;
                }
                // Applies optional animated values to a graphics layer: a null alpha or scale
                // state gives 1.0, and a null color state gives ColorValue.UNSPECIFIED.
                case 3: {
                    LayerScope graphicsLayerScope = (LayerScope) obj;
                    ObservableState scale = (ObservableState) this.extra;
                    ObservableState alpha = (ObservableState) this.receiver;
                    graphicsLayerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                    // Scale X and scale Y read the same state, so the layer always scales
                    // uniformly.
                    graphicsLayerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                    graphicsLayerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                    ObservableState color = (ObservableState) this.host;
                    graphicsLayerScope.setColor(color != null ? ((ColorValue) color.getValue()).packed : ColorValue.UNSPECIFIED);
                    unit = VoidResult.INSTANCE;
                    break;
                }
                // Picks a color by the selection ordinal. 0 prefers the holder's own style color
                // and falls back to the wrapper's; 1 returns the captured receiver color; 2
                // prefers the wrapper's and falls back to its own. Any other ordinal calls
                // ErrorReporter.fail and yields null.
                case 4: {
                    SelectionState selection = (SelectionState) obj;
                    StyleSpec ownStyle = ((StyleHolder) this.extra).style;
                    StyleWrapper fallback = (StyleWrapper) this.host;
                    ColorValue color = null;
                    int ordinal = selection.ordinal();
                    if (ordinal == 0) {
                        ColorSpec spec = ownStyle.color;
                        if (spec != null) {
                            color = new ColorValue(spec.value);
                        } else {
                            ColorSpec fallbackSpec = fallback.style.color;
                            if (fallbackSpec != null) {
                                color = new ColorValue(fallbackSpec.value);
                            }
                        }
                    } else if (ordinal == 1) {
                        color = (ColorValue) this.receiver;
                    } else if (ordinal == 2) {
                        ColorSpec spec = fallback.style.color;
                        if (spec != null) {
                            color = new ColorValue(spec.value);
                        } else {
                            ColorSpec ownSpec = ownStyle.color;
                            if (ownSpec != null) {
                                color = new ColorValue(ownSpec.value);
                            }
                        }
                    } else {
                        ErrorReporter.fail();
                        unit = null;
                        break;
                    }
                    // A missing color becomes UNSPECIFIED, so ordinals 0 to 2 always return a
                    // ColorValue, even when neither style has a color.
                    long j = color != null ? color.packed : ColorValue.UNSPECIFIED;
                    unit = new ColorValue(j);
                    break;
                }
                // A focus-search step. Reaching the captured start node yields false, reaching the
                // root is reported as an illegal state, and any other node is passed to the host
                // callback, whose Boolean becomes the result.
                case 5: {
                    FocusNode currentFocus = (FocusNode) obj;
                    boolean result = false;
                    if (!Equality.areEqual(currentFocus, (FocusNode) this.receiver)) {
                        if (Equality.areEqual(currentFocus, ((FocusRootOwner) this.extra).root)) {
                            // If Check.illegalState returns instead of throwing, this branch
                            // yields null rather than a Boolean.
                            Check.illegalState("Focus search landed at the root.");
                            unit = null;
                            break;
                        }
                        result = (Boolean) ((FetchRequest) this.host).invoke(currentFocus);
                    }
                    unit = result;
                    break;
                }
                // Points the toolbar's draw scope at the incoming scope's density, direction,
                // canvas, size and layer, runs the host block with the toolbar, and then restores
                // everything.
                default: {
                    PaintScope placeable = (PaintScope) obj;
                    FunctionToolbar toolbar = (FunctionToolbar) this.receiver;
                    LayerDrawScope drawScope = toolbar.drawScope;
                    DrawTargetNode previousTarget = toolbar.currentTarget;
                    // currentTarget is swapped for the duration of the block and put back in the
                    // outer finally, even when the block throws.
                    toolbar.currentTarget = (DrawTargetNode) this.extra;
                    try {
                        DensityInfo density = placeable.drawContext().getDensity();
                        DirectionMode direction = placeable.drawContext().getDirection();
                        DrawTarget nativeCanvas2 = placeable.drawContext().getCanvas();
                        long size = placeable.drawContext().getSize();
                        LayerHandle layer = (LayerHandle) placeable.drawContext().layer;
                        FetchRequest layoutBlock = (FetchRequest) this.host;
                        // The old context values are read before any setter runs, so that the
                        // inner finally can restore exactly what was there before.
                        DensityInfo oldDensity = drawScope.drawContext.getDensity();
                        DirectionMode oldDirection = drawScope.drawContext.getDirection();
                        DrawTarget oldNativeCanvas = drawScope.drawContext.getCanvas();
                        long oldSize = drawScope.drawContext.getSize();
                        ConstraintBound to = drawScope.drawContext;
                        LayerHandle oldLayer = (LayerHandle) to.layer;
                        to.setDensity(density);
                        to.setDirection(direction);
                        to.setCanvas(nativeCanvas2);
                        to.setSize(size);
                        to.layer = layer;
                        // save before the block and restore in finally keep any canvas transform
                        // or clip the block makes from reaching later drawing.
                        nativeCanvas2.save();
                        try {
                            layoutBlock.invoke(toolbar);
                        } finally {
                            nativeCanvas2.restore();
                            ConstraintBound restored = drawScope.drawContext;
                            restored.setDensity(oldDensity);
                            restored.setDirection(oldDirection);
                            restored.setCanvas(oldNativeCanvas);
                            restored.setSize(oldSize);
                            restored.layer = oldLayer;
                        }
                    } finally {
                        toolbar.currentTarget = previousTarget;
                    }
                    unit = VoidResult.INSTANCE;
                    break;
                }
            }
            return unit;

        } catch (Throwable undeclared) {
            // Passes every throwable up unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so a checked throwable is thrown as
        // itself. The RuntimeException return type only lets callers write throw rethrow(...); the
        // method never returns normally.
        throw (T) thrown;
    }

}
