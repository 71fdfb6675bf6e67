/*
 * The help card's contact actions: the dialer with the support number, and a WhatsApp chat with
 * it (Indian numbers, 91 in front of the digits) opened with a first message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class HelpSupport {
    private HelpSupport() {
    }

    public static void dialNumber(Context context, String number) {
        open(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openWhatsApp(Context context, String message, String number) {
        String digits = number.replaceAll("\\D", "");
        String phone = digits.length() == 10 ? "91" + digits : digits;
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone + "?text=" + Uri.encode(message))));
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // No app can take it: nothing to open.
        }
    }
}
