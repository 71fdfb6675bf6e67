/*
 * Runs one of six actions on a text value, chosen by kind. The actions are: copy to the clipboard,
 * share, call or message through HelpSupport, open as a link, or open the dialer. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ShareActionTask implements do1 {
    public final byte kind;
    public final Context context;
    public final String text;

    public ShareActionTask(Context context, String str, byte b) {
        this.kind = b;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Copies the text under the clip label "App login", then shows a short toast
                // (duration 0) to confirm.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("App login", text));
                Toast.makeText(context, "Copied", 0).show();
                break;
            case 1:
                // A plain-text send is wrapped in a chooser, so the user picks the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "Share sign-in details"));
                break;
            case 2:
                HelpSupport.dialNumber(context, text);
                break;
            case 3:
                // The greeting is fixed, and text is passed as the other argument to
                // HelpSupport.openWhatsApp.
                HelpSupport.openWhatsApp(context, "Hi Brightfield Solar, I need help with my solar.", text);
                break;
            case 4:
                try {
                    // Any failure, such as no app able to view the URI, is caught and ignored, so
                    // the action does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                } catch (Throwable unused) {
                }
                break;
            default:
                try {
                    // Prefixes tel: so ACTION_DIAL opens the dialer with the number filled in
                    // without placing the call. Failures are ignored as in the view case.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + text)));
                } catch (Throwable unused2) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
