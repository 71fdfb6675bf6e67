/*
 * Stand-in for Compose's LocalTextSelectionColors: by default the handles are Material's baseline
 * primary and the selected text's background the same at 40% alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionColorsLocal {
    static final long HANDLE = ColorFactory.fromLong(0xFF6750A4L);
    public static final ChannelSender LOCAL = new ChannelSender(
            (Function0<Object>) () -> new SelectionColors(HANDLE, ColorValues.withAlpha(0.4f, HANDLE)), (byte) 1);
}
