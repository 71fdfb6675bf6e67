/*
 * Stand-in for the R8 base class of the punch screen's verification steps (IdleState and hr's
 * steps extend it).
 */
package unnamed;

public abstract class wx5 implements VerificationState {
}
