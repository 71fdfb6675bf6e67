/*
 * Stand-in for a renamed copy of androidx's empty activity lifecycle callbacks (see pa1).
 */
package unnamed;

public abstract class ActivityCallbacksAdapter extends pa1 {
}
