/*
 * Stand-in for the group that a slot record (sd2) belongs to, under the name it uses.
 */
package unnamed;

public interface SlotOwner {
}
