/*
 * An R8-merged lambda class (Function0) over an anchored draggable state; kind 2 gives the
 * state's anchors (what anchoredDrag reads before it runs).
 */
package unnamed;

public final class AnimationHostAction implements do1 {
    public final AnimationHost host;
    public final byte kind;

    public AnimationHostAction(AnimationHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return host.anchors();
    }
}
