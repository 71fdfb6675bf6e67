/*
 * Forwards touches that begin inside an enlarged hit rectangle to a delegate view, rewriting the
 * event coordinates into that view's space. The constructor copies the supplied rectangles and
 * grows a second one by the platform touch slop. onTouchEvent uses touchInside, set by a down
 * inside hitRect, to decide whether later move, up and cancel events keep going to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/** Expands the touch target area of a view. */
public final class ExpandedTouchDelegate extends TouchDelegate {
    /**
     * Set by a down inside hitRect and cleared only by a cancel. Move and up events are forwarded
     * only while it is true.
     */
    public boolean touchInside;
    public final int touchSlop;
    public final Rect hitRect;
    public final Rect slopRect;
    public final Rect delegateRect;
    public final View delegateView;

    /*
     * Constructor
     * @param hitRect The area in which a touch starts being forwarded to the delegate.
     * @param delegateRect The bounds of the delegate view, used to translate event coordinates into it.
     * @param delegateView The view that should receive the touch events.
     */
    public ExpandedTouchDelegate(Rect hitRect, Rect delegateRect, View delegateView) {
        super(hitRect, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.hitRect = new Rect();
        this.slopRect = new Rect();
        this.delegateRect = new Rect();
        this.hitRect.set(hitRect);
        this.slopRect.set(hitRect);
        // Negative insets grow the rectangle outward. For example, a 0,0-100,40 hit rectangle with
        // a slop of 8 becomes -8,-8-108,48.
        this.slopRect.inset(-this.touchSlop, -this.touchSlop);
        this.delegateRect.set(delegateRect);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean forwardEvent;
        boolean centerOnDelegate = true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        Rect rect;
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                forwardEvent = this.touchInside;
                this.touchInside = false;
                break;
            case MotionEvent.ACTION_DOWN:
                if (this.hitRect.contains(x, y)) {
                    forwardEvent = true;
                    this.touchInside = true;
                    break;
                }
                forwardEvent = false;
                centerOnDelegate = false;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                forwardEvent = this.touchInside;
                // A tracked pointer still inside the slop rectangle keeps centerOnDelegate true.
                // Once it leaves, the coordinates are only shifted by the delegate's origin.
                if (!forwardEvent || this.slopRect.contains(x, y)) {
                    centerOnDelegate = true;
                    break;
                } else {
                    centerOnDelegate = false;
                    break;
                }
            default:
                centerOnDelegate = false;
                forwardEvent = false;
                break;
        }
        if (!forwardEvent) {
            return false;
        }
        rect = this.delegateRect;
        View view = this.delegateView;
        // Points inside delegateRect, and any event with centering off, are translated by its
        // top-left corner. Eligible points outside it are moved to the delegate's centre: a width
        // of 40 and a height of 20 give 20,10.
        if (!centerOnDelegate || rect.contains(x, y)) {
            x -= rect.left;
            y -= rect.top;
        } else {
            x = view.getWidth() / 2;
            y = view.getHeight() / 2;
        }
        event.setLocation((float) x, (float) y);
        return view.dispatchTouchEvent(event);
    }
}
