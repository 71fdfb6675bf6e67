/*
 * Stand-in for Compose's bring-into-view bounds source as its callers use it: the current bounds
 * of the requested area, and compute (a suspend function of two arguments, given the
 * continuation).
 */
package unnamed;

public interface BoundsProvider {
    Object currentBounds();

    Object compute(Object first, Object second, Object continuation);

    /** The current bounds under the name the bring-into-view requests read them by. */
    default Object get() {
        return currentBounds();
    }
}
