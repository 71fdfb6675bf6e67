/*
 * The punch screen's step under the name the face check compares it by (see VerificationResult, VerificationInProgress, ReadyStatus and IdleState).
 */
package unnamed;

public interface VehicleState {
}
