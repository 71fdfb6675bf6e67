/*
 * Static adapters that copy platform back-gesture and accessibility data into plain values and
 * clear a notification builder's short critical text.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AndroidCompatUtils {

   public static final BackEventData convertBackEvent(BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      long frameTime;
      // The frame time exists only on SDK 36 and later; older devices report 0. The other methods
      // here make no SDK check.
      if (Build.VERSION.SDK_INT >= 36) {
         frameTime = event.getFrameTimeMillis();
      } else {
         frameTime = 0L;
      }

      return new BackEventData(swipeEdge, progress, touchX, touchY, frameTime);
   }

   public static int getCheckedState(AccessibilityNodeInfo info) {
      return info.getChecked();
   }

   public static int readExpandedState(AccessibilityNodeInfo info) {
      return info.getExpandedState();
   }

   public static CharSequence readSupplementalDescription(AccessibilityNodeInfo info) {
      return info.getSupplementalDescription();
   }

   public static boolean isFieldRequiredState(AccessibilityNodeInfo info) {
      return info.isFieldRequired();
   }

   public static void clearShortCriticalText(Notification.Builder builder) {
      builder.setShortCriticalText(null);
   }
}
