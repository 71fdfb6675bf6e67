/*
 * Stand-in for the state of a drag gesture node under its R8 name; only continuation frames of
 * pointer-input code hold one here.
 */
package unnamed;

public interface hp3 {
}
