/*
 * An R8-merged constants holder; RoundedCloseIcon reads its int c (0) and discards it.
 */
package unnamed;

public final class xt4 {
    public static final int c = 0;
}
