/*
 * Stand-in for the constant that ProcessorDispatch's overscroll case reads first (Compose's
 * overscroll flag; the value only has to be read).
 */
package unnamed;

public final class DispatchConstants {
    public static final int VALUE = 0;
}
