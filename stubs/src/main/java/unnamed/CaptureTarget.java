/*
 * Stand-in for the use an output of a camera session serves (a preview or a capture), with its
 * size.
 */
package unnamed;

import android.util.Size;

public final class CaptureTarget {
    public final Size size;

    public CaptureTarget(Size size) {
        this.size = size;
    }
}
