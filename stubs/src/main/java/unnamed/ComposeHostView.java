/*
 * Stand-in for Compose's ComposeView (and the dialog host view of a popup), under the name its
 * decompiled callers use: an Android ViewGroup that composes its content (see HostComposition)
 * once it is attached to a window and shows the node tree as its child views. It leaves the
 * composition when it is detached. The dialog form keeps what its caller gives it (dismiss
 * callback, background colour, the owner's decor view, direction and density) for the effects
 * that update it (h, its ActionScheduler role: the dialog's updateParameters). As Compose's view
 * does, it gives content that fills the whole of the space it may take, even when it wraps its
 * content itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.UUID;

public class ComposeHostView extends FrameLayout implements ActionScheduler, NodeOwner {
    public final HostComposition composition = new HostComposition(this);
    public Object onDismiss;
    public Object slot;
    public long backgroundColor;
    public Object layoutDirection;
    public Object density;
    public UUID id;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Object onDismiss, Object slot, long backgroundColor, View decorView, Object layoutDirection,
            Object density, UUID id) {
        super(decorView.getContext());
        this.onDismiss = onDismiss;
        this.slot = slot;
        this.backgroundColor = backgroundColor;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    @Override
    public void h(kotlin.jvm.functions.Function0 onDismiss, ScheduleTarget slot, long backgroundColor, DensityHolder layoutDirection) {
        this.onDismiss = onDismiss;
        this.slot = slot;
        this.backgroundColor = backgroundColor;
        this.layoutDirection = layoutDirection;
    }

    public final void setParentCompositionContext(Object context) {
        composition.setParentCompositionContext(context);
    }

    /** Sets the content (a composable lambda) and composes it when the view is attached. */
    public final void setContent(Object content) {
        composition.contentState.setValue(content);
        composition.contentSet = true;
        if (isAttachedToWindow()) {
            composition.createComposition();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            fillWidth |= params.width == ViewGroup.LayoutParams.MATCH_PARENT;
            fillHeight |= params.height == ViewGroup.LayoutParams.MATCH_PARENT;
        }
        super.onMeasure(fillWidth ? exactly(widthMeasureSpec) : widthMeasureSpec, fillHeight ? exactly(heightMeasureSpec) : heightMeasureSpec);
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition.contentSet) {
            composition.createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composition.dispose();
        super.onDetachedFromWindow();
    }

    /** The owner's AndroidView handler (Compose's AndroidViewsHandler): the host shows AndroidViews itself. */
    public ComposeHostView getAndroidViewsHandler$ui() {
        return this;
    }

    /** The owner's drag-and-drop manager; no drag is delivered, so no target is interested. */
    public DragDropManager getDragAndDropManager() {
        return dragDropManager;
    }

    private final DragDropManager dragDropManager = new DragDropManager();
}
