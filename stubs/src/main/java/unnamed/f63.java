/*
 * Stand-in for Compose's PaddingValues (PaddingValuesImpl under its R8 name): start, top, end and
 * bottom padding in dp. Scaffold hands one to its content; it is each padding-values type the
 * callers name.
 */
package unnamed;

public class f63 implements b63, ContentPadding, EdgePadding, ComposeScope, JobFilter {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f63(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding. */
    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float start(Object layoutDirection) {
        return start;
    }

    @Override
    public float end(Object layoutDirection) {
        return end;
    }
}
