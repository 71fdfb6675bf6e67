/*
 * The punch screen's step: idle (IdleState), checking or sending (VerificationInProgress), the
 * camera open for the selfie (ReadyStatus) or the outcome (VerificationResult). The screen keeps one
 * step in its state and shows what the step says.
 */
package unnamed;

public abstract class wx5 implements VerificationState {
}
