/*
 * Sets the icon that a big-picture notification shows when it is expanded.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureHelper {
  public static void applyLargeIcon(Notification.BigPictureStyle style, Icon icon) {
    style.bigLargeIcon(icon);
  }
}
