/*
 * Stand-in for CameraPipe's pair of a camera's id (U, whose g() is the id string) and its
 * compatibility identity holder (W), as SqlCursorHelpers.newQueryFromPair reads it.
 */
package unnamed;

public final class QualifiedEntry {
    public interface Id {
        String g();
    }

    public final Id U;
    public final Object W;

    public QualifiedEntry(Id U, Object W) {
        this.U = U;
        this.W = W;
    }
}
