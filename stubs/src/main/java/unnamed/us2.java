/*
 * Stand-in for ModifierNodeElement under the name us2 (f creates, g updates); see NodeElement.
 */
package unnamed;

public abstract class us2 extends NodeElement {
}
