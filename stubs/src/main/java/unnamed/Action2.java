/*
 * Stand-in for a renamed copy of firebase-encoders' ObjectEncoder (see ClassValidator).
 */
package unnamed;

public interface Action2 extends ClassValidator {
}
