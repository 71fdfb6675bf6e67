/*
 * Stand-in for Compose's PointerInputScope: the scope a pointerInput block runs in.
 */
package unnamed;

public interface PointerScope {
}
