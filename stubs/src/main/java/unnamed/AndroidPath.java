/*
 * Stand-in for Compose's AndroidPath under the name its callers use: the first commit's path
 * class mc (an android.graphics.Path wrapper) under this name.
 */
package unnamed;

import android.graphics.Path;

public class AndroidPath extends mc {
    public AndroidPath(Path path) {
        super(path);
    }
}
