/*
 * The alignment function of a spaced arrangement under another R8 name (see CameraKeys made with
 * a kind): Function2 of size and layout direction giving an offset - the stand-in layout measures
 * nothing, so the start offset, 0.
 */
package unnamed;

public final class SpacingRule implements to1 {
    public final byte kind;

    public SpacingRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }
}
