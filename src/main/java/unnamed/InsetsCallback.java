/*
 * Keeps an owner b55 in step with window insets. b receives each insets dispatch, f sets both
 * flags, h clears dispatchPending, and e clears both and applies what was saved. While either flag
 * is set, direct updates of owner.s are held back, and savedInsets keeps the latest insets so e or
 * run can apply them later.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsCallback extends cc0 implements Runnable, e13, View.OnAttachStateChangeListener {

    public final b55 owner;

    public boolean dispatchPending;

    public boolean animating;

    public x45 savedInsets;

    public InsetsCallback(b55 b) {
        super(!b.t ? 1 : 0);
        this.owner = b;
    }

    @Override
    public final x45 b(View view, x45 windowInsetsCompat) {
        this.savedInsets = windowInsetsCompat;
        b55 b = this.owner;
        b.r.f(sj6.c(windowInsetsCompat.a.g(8)));
        // While dispatchPending is set, only owner.r is updated; on SDK 30 the view also posts
        // run, which applies the saved insets if e has not cleared the flag first.
        if (this.dispatchPending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            b.s.f(sj6.c(windowInsetsCompat.a.g(8)));
            b55.b(b, windowInsetsCompat);
        }
        return b.t ? x45.b : windowInsetsCompat;
    }

    @Override
    public final void e(g45 animation) {
        this.dispatchPending = false;
        this.animating = false;
        x45 insets = this.savedInsets;
        // e applies the saved insets to both owner.s and owner.r only when animation.a.b() is
        // nonzero and insets were saved, then always drops them.
        if (animation.a.b() != 0L && insets != null) {
            b55 b = this.owner;
            b.s.f(sj6.c(insets.a.g(8)));
            b.r.f(sj6.c(insets.a.g(8)));
            b55.b(b, insets);
        }
        this.savedInsets = null;
    }

    @Override
    public final void f(g45 animation) {
        this.dispatchPending = true;
        this.animating = true;
    }

    @Override
    public final x45 g(x45 windowInsetsCompat, List list) {
        b55.b(this.owner, windowInsetsCompat);
        return this.owner.t ? x45.b : windowInsetsCompat;
    }

    @Override
    public final eq4 h(g45 animation, eq4 bounds) {
        this.dispatchPending = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animating = false;
            x45 insets = this.savedInsets;
            if (insets != null) {
                b55 b = this.owner;
                b.s.f(sj6.c(insets.a.g(8)));
                b55.b(b, insets);
                this.savedInsets = null;
            }
        }
    }
}
