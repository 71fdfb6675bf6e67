/*
 * Stand-in for an R8 class that holds several small roles under one name, chosen by constructor:
 * a holder of an android Region (kind 2, for the semantics region walk), a tagged logger (a tag
 * string) and the Runnable that clears a location callback target once Play services reports the
 * updates done.
 */
package unnamed;

import android.graphics.Region;

public final class RegionHolder implements Runnable {
    public final Object value;
    public final String tag;
    public final CallbackTarget target;

    public RegionHolder(byte kind) {
        this.value = new Region();
        this.tag = null;
        this.target = null;
    }

    public RegionHolder(String tag) {
        this.value = null;
        this.tag = tag;
        this.target = null;
    }

    public RegionHolder(CallbackTarget target) {
        this.value = null;
        this.tag = null;
        this.target = target;
    }

    /** Sets the held region to the rectangle. */
    public void set(IntBounds bounds) {
        ((Region) value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void run() {
        target.clear();
    }
}
