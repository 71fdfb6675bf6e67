/*
 * The gesture listener CompatUtils hands to an android.view.GestureDetector: it keeps its owner
 * and consumes no gesture (the detector is only built, not fed events).
 */
package unnamed;

import android.view.GestureDetector;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public GestureListener(Object owner) {
        this.owner = owner;
    }
}
