/*
 * Forwards one pointer's drag, identified by id, to a ScrollScroller. a records the start position
 * and adjustment and reports the start through the scroller's f listener. e adds each delta to
 * pendingDelta and moves lastPosition only when scroller.b accepts the new position. b and
 * onCancel both call a on scroller.h. a must run before e, since e builds each position from the
 * lastPosition that a stored.
 */
package unnamed;

public final class ScrollGestureHandler implements kn4 {
    public final ServiceProvider provider;
    public final ScrollScroller scroller;
    public final long id;
    /**
     * lastPosition stays 0 until a runs with a target whose E() is true.
     */
    public long lastPosition = 0L;
    public long pendingDelta = 0L;
    public u24 adjustment = EmptyMarker.c0;

    public ScrollGestureHandler(ServiceProvider provider, ScrollScroller scroller, long id) {
        this.provider = provider;
        this.scroller = scroller;
        this.id = id;
    }

    @Override // unnamed.kn4
    public final void a(long position, u24 adjustment) {
        // adjustment is stored before the target checks, so later e calls use it even when a
        // returns early.
        this.adjustment = adjustment;
        ScrollTarget scrollTarget = (ScrollTarget) this.provider.a();
        ScrollScroller scrollScroller = this.scroller;
        if (scrollTarget != null) {
            if (!scrollTarget.E()) {
                // When E() is false, a stops here and leaves lastPosition and pendingDelta as they
                // were.
                return;
            }
            u24 currentAdjustment = this.adjustment;
            StartListener onStart = scrollScroller.f;
            if (onStart != null) {
                onStart.p(Boolean.TRUE, scrollTarget, new Offset2(position), currentAdjustment);
            }
            this.lastPosition = position;
        }
        // This reset also runs when the provider gives null. Then only the pending drag is cleared
        // and lastPosition is kept.
        if (ScrollHelpers.a(scrollScroller, this.id)) {
            this.pendingDelta = 0L;
        }
    }

    @Override // unnamed.kn4
    public final void b() {
        // b and onCancel behave the same: if ScrollHelpers.a holds for this id, the scroller's h
        // job, when present, gets its a call.
        long id = this.id;
        ScrollScroller scrollScroller = this.scroller;
        if (ScrollHelpers.a(scrollScroller, id)) {
            ScrollJob scrollJob = scrollScroller.h;
            if (scrollJob != null) {
                scrollJob.a();
            }
        }
    }

    /**
     * c and d do nothing for this handler.
     */
    @Override // unnamed.kn4
    public final void c() {
    }

    @Override // unnamed.kn4
    public final void d() {
    }

    @Override // unnamed.kn4
    public final void e(long delta) {
        ScrollTarget scrollTarget = (ScrollTarget) this.provider.a();
        if (scrollTarget != null && scrollTarget.E()) {
            ScrollScroller scrollScroller = this.scroller;
            if (ScrollHelpers.a(scrollScroller, this.id)) {
                // Accumulate the drag and apply it once the new position is accepted
                long total = this.pendingDelta = Offset2.e(this.pendingDelta, delta);
                long newPosition = Offset2.e(this.lastPosition, total);
                // When b refuses the move, lastPosition stays put and the delta remains in
                // pendingDelta. The next call then builds its position from lastPosition and both
                // deltas combined through Offset2.e.
                if (scrollScroller.b(scrollTarget, newPosition, this.lastPosition, this.adjustment, true)) {
                    this.lastPosition = newPosition;
                    this.pendingDelta = 0L;
                }
            }
        }
    }

    @Override // unnamed.kn4
    public final void onCancel() {
        long id = this.id;
        ScrollScroller scrollScroller = this.scroller;
        if (ScrollHelpers.a(scrollScroller, id)) {
            ScrollJob scrollJob = scrollScroller.h;
            if (scrollJob != null) {
                scrollJob.a();
            }
        }
    }
}
