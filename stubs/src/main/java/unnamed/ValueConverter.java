/*
 * Stand-in for Compose's TwoWayConverter (a value to and from an animation vector; see mv4) under
 * the name ComposableScreenLambda gives it. Nothing animates in the stand-in (an Animatable takes its
 * target at once), so it converts nothing.
 */
package unnamed;

public interface ValueConverter extends mv4 {
}
