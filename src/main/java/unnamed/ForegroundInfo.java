/*
 * Immutable value holding a notification id, the notification itself and a foreground service
 * type, with equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId, foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId          = notificationId;
        this.notification            = notification;
        this.foregroundServiceType   = foregroundServiceType;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass() is compared, so a subclass instance never equals a ForegroundInfo.
        if (obj == null || getClass() != obj.getClass()) return false;
        ForegroundInfo that = (ForegroundInfo) obj;
        if (notificationId != that.notificationId) return false;
        if (foregroundServiceType != that.foregroundServiceType) return false;
        // The notification is compared with its own equals, so it must be non-null here, and it is
        // checked only after the two cheap int comparisons match.
        return notification.equals(that.notification);
    }

    @Override public int hashCode() {
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        // Combines the same three fields that equals compares, so equal instances get equal
        // hashes.
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override public String toString() {
        return "ForegroundInfo{" +
                "mNotificationId=" + notificationId +
                ", mForegroundServiceType=" + foregroundServiceType +
                ", mNotification=" + notification +
                '}';
    }
}
