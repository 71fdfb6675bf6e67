/*
 * A draggable area's delta callback (kind 27, HomeMenuLambda's scroll modifier): it hands each drag
 * delta to the area's state, which the stand-in ScrollAreaState does not move, so nothing is used up.
 */
package unnamed;

public final class Buffer2 implements Callback {
    public final ScrollAreaState state;
    public final byte kind;

    public Buffer2(ScrollAreaState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
