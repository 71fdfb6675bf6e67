/*
 * Stand-in for Compose's KeyEvent.key under the name KeyEvents: an Android key event's Key, its
 * key code packed in the upper 32 bits.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long keyData(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
