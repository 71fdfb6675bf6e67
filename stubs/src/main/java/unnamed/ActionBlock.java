/*
 * Compose's PointerInputScope under its R8 name: the receiver a pointer-input block (StateTask
 * kind 4, the tooltip's gestures) gets. The stand-in runtime delivers no pointer input.
 */
package unnamed;

public interface ActionBlock {
}
