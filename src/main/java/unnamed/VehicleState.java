/*
 * The punch screen's step under the name the face check compares it by (see wx5).
 */
package unnamed;

public interface VehicleState {
}
