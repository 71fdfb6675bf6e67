/*
 * Stand-in for Firebase Messaging's RemoteMessage.Notification under its renamed form: the title
 * and body of a push message's notification payload, read from its "gcm.n." extras.
 */
package unnamed;

public class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(BundleParser params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
