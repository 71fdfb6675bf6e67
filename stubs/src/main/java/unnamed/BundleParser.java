/*
 * Stand-in for a class that R8 merged from several library classes, each use picked by its
 * constructor. From a Bundle it is Firebase Messaging's NotificationParams: it tells whether a
 * push message carries a notification payload and reads that payload's fields, under the
 * "gcm.n." keys or the older "gcm.notification." ones.
 */
package unnamed;

import android.os.Bundle;

public class BundleParser {
    public Bundle bundle;

    public BundleParser(Bundle data) {
        this.bundle = new Bundle(data);
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
