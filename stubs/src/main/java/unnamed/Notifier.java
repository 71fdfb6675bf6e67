/*
 * Adds a text context menu's processing entry (API 28 and up: an app that handles
 * ACTION_PROCESS_TEXT) to the menu being built (StateTask kind 13).
 */
package unnamed;

import android.content.Context;

public final class Notifier {
    private Notifier() {
    }

    public static void add(Drawer menu, Context context, Object entry) {
        menu.items.add(entry);
    }
}
