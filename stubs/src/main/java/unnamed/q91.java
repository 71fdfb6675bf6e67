/*
 * Stand-in for Compose's EditingBuffer under its R8 name, as an edit command (TextEditCommand's
 * applyTo) sees an EditBuffer: the composition's start (d) and end (e), -1 when there is none,
 * written back to the buffer after the edit.
 */
package unnamed;

public final class q91 {
    public final EditBuffer buffer;
    public int d;
    public int e;

    public q91(EditBuffer buffer) {
        this.buffer = buffer;
        this.d = buffer.compositionStart;
        this.e = buffer.compositionEnd;
    }

    public void writeBack() {
        buffer.compositionStart = d;
        buffer.compositionEnd = e;
    }
}
