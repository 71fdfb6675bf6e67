/*
 * Given a frame time as a Long, builds an AnimationState from the feature's current value and
 * dispatchers, starts it through AnimationRunner with the stored duration and continuation, and
 * records it as the holder's current state.
 */
package unnamed;

public final class AnimationStartAction implements FetchRequest {
    public final CurrentRef holder;
    public final Object value;
    public final FeatureType source;
    public final QuoteInput2 target;
    public final QuoteState pathway;
    public final float duration;
    public final FetchRequest next;

    public AnimationStartAction(CurrentRef holder, Object value, FeatureType source, QuoteInput2 target, QuoteState pathway, float duration, FetchRequest next) {
        this.holder = holder;
        this.value = value;
        this.source = source;
        this.target = target;
        this.pathway = pathway;
        this.duration = duration;
        this.next = next;
    }

    @Override
    public final Object apply(Object frameTime) {
        // The frame time fills both time arguments of AnimationState and is also passed to start,
        // so all three begin from one timestamp.
        long longValue = ((Long) frameTime).longValue();
        FeatureType feature = this.source;
        FlowDispatchers dispatchers = feature.dispatchers();
        Object currentValue = feature.currentValue();
        QuoteState quoteState = this.pathway;
        PathwayHolder pathwayHolder = new PathwayHolder(quoteState, (byte) 1);
        AnimationState state = new AnimationState(this.value, dispatchers, this.target, longValue, currentValue, longValue, pathwayHolder);
        float durationValue = this.duration;
        FetchRequest fetchRequest = this.next;
        AnimationRunner.start(state, longValue, durationValue, feature, quoteState, fetchRequest);
        // holder.current is replaced only after start returns, so the previous state stays visible
        // to the holder until then.
        this.holder.current = state;
        return UnitResult.VALUE;
    }
}
