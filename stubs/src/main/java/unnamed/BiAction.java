/*
 * Stand-in for a renamed copy of firebase-encoders' ObjectEncoder whose encoders name the call
 * accept (see ClassValidator).
 */
package unnamed;

public interface BiAction extends ClassValidator {
}
