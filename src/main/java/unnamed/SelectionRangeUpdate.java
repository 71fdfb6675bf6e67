/*
 * Writes a new start and end into the editor's selection range and marks it inactive. It then
 * hands the range to the host's current callback if one is set, and returns vw4.a.
 */
package unnamed;

public final class SelectionRangeUpdate extends ma2 implements do1 {
    public final EditorState state;
    public final long start;
    public final long end;
    public final ActionHost host;

    public SelectionRangeUpdate(EditorState editorState, long j, long j2, ActionHost actionHost) {
        super(0);
        this.state = editorState;
        this.start = j;
        this.end = j2;
        this.host = actionHost;
    }

    @Override
    public final Object a() {
        EditorState editorState = this.state;
        editorState.selectionRange().active = false;
        editorState.selectionRange().start = this.start;
        editorState.selectionRange().end = this.end;
        fo1 callback = this.host.callbackHolder.current();
        // With no current callback the state still changes, but nothing is notified.
        if (callback != null) {
            callback.j(editorState.selectionRange());
        }
        return vw4.a;
    }
}
