/*
 * Stand-in for Compose's Modifier.pointerInput(key, block): the stand-in delivers no pointer
 * events (taps reach a view's click listener instead), so the chain stays as it is.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifiers {
    public static Modifier pointerInput(qs2 modifier, Object key, PointerInputEventHandler block) {
        return (Modifier) modifier;
    }
}
