/* An R8-merged Function0 under the name PointerEventHandler uses: kind 5 is a TapCallback's tap. The first commit holds no body for it. */
package unnamed;

public final class Function0Action implements do1 {
    public final Object target;
    public final byte kind;

    public Function0Action(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Function0Action kind " + kind + ": its body is not in the first commit");
    }
}
