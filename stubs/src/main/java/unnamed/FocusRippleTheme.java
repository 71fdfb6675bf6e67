/*
 * Stand-in for the focus ripple theme configuration type that the ripple checks its theme against.
 */
package unnamed;

public interface FocusRippleTheme {
}
