/* A job's stage moves under its stage track (ComposableScreenLambda kind 10): each queued move, until it syncs. */
package unnamed;

public final class EmbeddedDocs {
    private EmbeddedDocs() {
    }

    public static void moveControls(Object stage, Object moves, Object modifier, Object onMove, Object composer, int changed, int defaults) {
        CoreKnotParts.moveLines(moves, (androidx.compose.runtime.Composer) composer, 0);
    }
}
