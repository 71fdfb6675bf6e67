/*
 * Stand-in for NotificationCompat.BigPictureStyle's API 31 helpers under their renamed form.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureApi31 {
    private BigPictureApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setSummaryVisible(Notification.BigPictureStyle style, boolean visible) {
        style.showBigPictureWhenCollapsed(visible);
    }

    /**
     * Despite its name, this sets the picture's content description, not summary text.
     */
    public static void setSummaryText(Notification.BigPictureStyle style, CharSequence text) {
        style.setContentDescription(text);
    }
}
