/*
 * Stand-in for Kotlin's Ref.IntRef under the name ActionTask's box placement reads: one mutable
 * int, the content's width or height.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
