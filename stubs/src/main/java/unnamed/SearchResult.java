/*
 * Stand-in for a paged search's position as AttachmentLambda moves it: its keys in order and the
 * anchor (the index it stands at); seekTo moves the anchor by a delta.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {
    public final List keys = new ArrayList();
    public int anchor;

    public int indexOf(CursorKey key) {
        return keys.indexOf(key);
    }

    public void seekTo(int delta) {
        anchor += delta;
    }
}
