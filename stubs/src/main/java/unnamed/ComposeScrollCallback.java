/*
 * Stand-in for Compose's ComposeScrollCaptureCallback: the Android scroll capture of one scrollable
 * node. The view mapping draws no composed content to capture, so the capture area is the node's
 * bounds and each requested image is empty.
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public final class ComposeScrollCallback implements ScrollCaptureCallback {
    public final Object node;
    public final IntBounds viewportBounds;
    public final CoroutineScope2 scope;
    public final ScrollCaptureHandler listener;
    public final ComposeHostView view;

    public ComposeScrollCallback(Object node, IntBounds viewportBounds, CoroutineScope2 scope, ScrollCaptureHandler listener, ComposeHostView view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectUtils.toRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
