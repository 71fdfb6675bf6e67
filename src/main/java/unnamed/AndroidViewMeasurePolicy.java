/*
 * Measures a wrapped Android view for a layout pass by turning bounds into View.MeasureSpec
 * values. The intrinsic queries bound one axis by n, leave the other unspecified, and return the
 * measured size on the free axis. The main pass c passes the bounds to the first child as minimum
 * sizes and to the view as specs. It then reports the result with a te callback that holds the
 * view and onUpdate. Every path reads the view's layout params and throws if none are set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements eq2
{
    public final u15 view;
    public final kb2 onUpdate;

    public AndroidViewMeasurePolicy(final u15 view, final kb2 onUpdate) {
        this.view = view;
        this.onUpdate = onUpdate;
    }

    @Override
    public final int a(final u42 intrinsicMeasureScope, final List list, final int n) {
        final u15 view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so height is free while af.g builds the
        // width spec from 0, n and the width layout param; d repeats this exactly.
        view.measure(af.g(0, n, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    @Override
    public final int b(final u42 intrinsicMeasureScope, final List list, final int n) {
        // b and e mirror a and d with the axes swapped, returning width for a height bound n.
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final u15 view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(makeMeasureSpec, af.g(0, n, layoutParams.height));
        return view.getMeasuredWidth();
    }
    
    @Override
    public final fq2 c(final gq2 measureScope, final List list, final long n) {
        final u15 view = this.view;
        final int childCount = view.getChildCount();
        final ua1 instance = ua1.U;
        if (childCount == 0) {
            // With no children the view is not measured; the size is what sk0.j and sk0.i read
            // from n, which later lines treat as the minimum width and height.
            return measureScope.u0(sk0.j(n), sk0.i(n), instance, v8.g0);
        }
        // Zero bounds are skipped, so the first child keeps its existing minimum on that axis.
        if (sk0.j(n) != 0) {
            view.getChildAt(0).setMinimumWidth(sk0.j(n));
        }
        if (sk0.i(n) != 0) {
            view.getChildAt(0).setMinimumHeight(sk0.i(n));
        }
        final int minWidth = sk0.j(n);
        final int maxWidth = sk0.h(n);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        final int widthSpec = af.g(minWidth, maxWidth, layoutParams.width);
        final int minHeight = sk0.i(n);
        final int maxHeight = sk0.g(n);
        final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, af.g(minHeight, maxHeight, layoutParams2.height));
        return measureScope.u0(view.getMeasuredWidth(), view.getMeasuredHeight(), instance, new te(view, this.onUpdate, (byte)1));
    }
    
    @Override
    public final int d(final u42 intrinsicMeasureScope, final List list, final int n) {
        final u15 view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(af.g(0, n, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    @Override
    public final int e(final u42 intrinsicMeasureScope, final List list, final int n) {
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final u15 view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(makeMeasureSpec, af.g(0, n, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
