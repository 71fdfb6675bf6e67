/*
 * Stand-in for one of the two slots of a TwoSlotPair, under the name it uses.
 */
package unnamed;

public interface Slot {
}
