/*
 * The punch screen's step under the name the punch card reads it by (see wx5).
 */
package unnamed;

public interface VerificationState extends VehicleState {
}
