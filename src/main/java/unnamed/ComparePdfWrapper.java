/*
 * Adapter that, when the composer invokes it, passes its captured arguments to
 * SegmentIterator.draw. The changed flags it receives are ignored; the stored index is sent
 * through ChangedFlags.update with its low bit set instead.
 */
package unnamed;

public final class ComparePdfWrapper extends FunctionBase implements TwoArgFunction {
    public final boolean flag;
    public final Callback2 modifier;
    public final ValueCollector collector;
    public final FlowCombiner combiner;
    public final String text;
    public final ComposableContent content;
    public final int index;
    public final byte byteFlag;

    public ComparePdfWrapper(boolean flag, Callback2 modifier, ValueCollector collector, FlowCombiner combiner,
                      String text, ComposableContent content, int index, int byteFlag) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.flag = flag;
        this.modifier = modifier;
        this.collector = collector;
        this.combiner = combiner;
        this.text = text;
        this.content = content;
        this.index = index;
        // The int is narrowed to a byte, so 300 becomes 44.
        this.byteFlag = (byte) byteFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeRoot composer2 = (ComposeRoot) composer;
        ((Number) changedFlags).intValue();
        // Index 4 is passed as 5, because the low bit is set before ChangedFlags.update.
        SegmentIterator.draw(
            this.flag, this.modifier, this.collector, this.combiner,
            this.text, this.content, composer2, ChangedFlags.update(this.index | 1),
            this.byteFlag
        );
        return UnitValue.INSTANCE;
    }
}
