/*
 * Stand-in for androidx.core's NotificationCompat.Builder under its renamed form (androidx.core is
 * not served here). Callers fill the public fields the way the decompiled code does; build() hands
 * them to the platform Notification.Builder for the given channel.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationBuilder {
    /** Longest text a notification field keeps; longer text is cut. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the flags and the time until build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public int color;
    public int priority;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence fitText(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    /** Sets or clears one of the Notification.FLAG_* bits. */
    public void setFlag(int mask, boolean on) {
        if (on) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setWhen(notification.when)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setLargeIcon(largeIcon)
            .setColor(color)
            .setPriority(priority)
            .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (silent) {
            builder.setSilent(true);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
