/*
 * Stand-in for Compose's SlotWriter as the change-list operations name it; they use none of its
 * members.
 */
package unnamed;

public class Frame {
}
