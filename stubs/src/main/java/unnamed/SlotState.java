/*
 * Stand-in for the state a composition slot record (ComposeSlot) keeps, under the name it uses.
 */
package unnamed;

public interface SlotState {
}
