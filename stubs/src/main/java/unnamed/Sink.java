/*
 * Stand-in for a text context menu's dispatch (StateTask): what runs after an item's own action.
 */
package unnamed;

public interface Sink extends do1 {
}
