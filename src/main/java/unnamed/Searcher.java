/*
 * Finds the loaded windows of a paged search from a position (AttachmentLambda kind 25): one
 * Window per key of the result from that index on, its value the index the next page loads from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Searcher {
    private Searcher() {
    }

    public static List search(SearchResult result, Object from, int start, Object to) {
        List windows = new ArrayList();
        for (int i = Math.max(start, 0); i < result.keys.size(); i++) {
            windows.add(new Window(i, null, i));
        }
        return windows;
    }
}
