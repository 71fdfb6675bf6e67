/*
 * BitmapDrawable that keeps its own state array instead of the base class's state. It also tracks
 * a usage count and can report which of three fixed state values it carries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class StatefulBitmapDrawable
        extends BitmapDrawable
{
    public int[] currentState =
        new int[0];

    public boolean inUse =
        false;

    public int usageCount =
        0;

    public StatefulBitmapDrawable(Bitmap source) {
        super(source);
    }

    // returns the first of the drawable's states that is one of checkedStates, or -1
    public static int findCheckedState(Drawable dr) {

        // Scans states in the drawable's order, so the first matching state wins, not the first
        // entry of checkedStates.
        for (int state : dr.getState()) {
            for (int j = 0; j < 3; j++) {
                if (state == checkedStates[j])
                    return state;
            }
        }

        return -1;
    }

    // usage counter must not drop below zero
    public final void endUsing() {

        synchronized (this) {
            // The decrement happens before the check, so an unbalanced call leaves usageCount at
            // -1 when it throws.
            if (--usageCount < 0)
                throw new IllegalStateException
                        ("Unbalanced endUsingDrawable() called.");
        }
    }

    @Override
    public final boolean setState(int[] dr) {

        // Keeps the caller's array itself and always reports a change. An empty array makes
        // isStateful false.
        this.currentState = dr;
        return true;
    }

    @Override
    public final boolean isStateful() {

        return this.currentState.length > 0;
    }

    @Override
    public final int[] getState() {

        return this.currentState;
    }

    public static final int[] checkedStates = new int[]{
            -2,
            -3,
            -4,
    };
}
