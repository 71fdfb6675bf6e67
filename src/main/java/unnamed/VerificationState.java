/*
 * The punch screen's step under the name the punch card reads it by (see VerificationResult, VerificationInProgress, ReadyStatus and IdleState).
 */
package unnamed;

public interface VerificationState extends VehicleState {
}
