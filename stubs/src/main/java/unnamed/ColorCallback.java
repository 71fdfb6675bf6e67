/*
 * The draw block ContentLambda (kind 0) hands to drawBehind, with the content colour, the confirm
 * action and the enabled flag it was made from. The stand-in draws nothing (drawBehind keeps the
 * chain as it is), so the block is never run.
 */
package unnamed;

public final class ColorCallback implements fo1 {
    public final long color;
    public final do1 onConfirm;
    public final boolean enabled;

    public ColorCallback(long color, do1 onConfirm, boolean enabled) {
        this.color = color;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return vw4.a;
    }
}
