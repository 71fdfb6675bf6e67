/*
 * Stand-in for androidx.core's NotificationCompat (not served here): the fluent Builder that the
 * Kotlin code calls, over the renamed NotificationBuilder that does the work.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import unnamed.NotificationBuilder;

public class NotificationCompat {
    public static class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = fitText(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = fitText(text);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }
    }
}
