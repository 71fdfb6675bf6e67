/*
 * Stand-in for Firebase Messaging's RemoteMessage under its renamed form: the extras of one push
 * message, with the data map and the notification payload filled in lazily by the service.
 */
package unnamed;

import android.os.Bundle;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public NotificationContent notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
