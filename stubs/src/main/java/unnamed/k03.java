/*
 * Stand-in for a renamed copy of firebase-encoders' ObjectEncoder (see ClassValidator).
 */
package unnamed;

public interface k03 extends ClassValidator {
}
