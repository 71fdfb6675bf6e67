/*
 * Stand-in for the focus part of a ripple's cache key when the theme draws the focus ripple itself.
 */
package unnamed;

public final class FocusRippleOn extends KeyComponentB {
}
