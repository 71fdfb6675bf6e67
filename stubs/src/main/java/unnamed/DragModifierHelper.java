/*
 * Compose's Modifier.pointerInput(key, block) under the name DragModifierHelper (see
 * PointerInputModifiers).
 */
package unnamed;

public final class DragModifierHelper extends PointerInputModifiers {
}
