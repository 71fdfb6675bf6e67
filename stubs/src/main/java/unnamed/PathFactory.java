/*
 * Stand-in for Compose's Path() factory: a new, empty path.
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
