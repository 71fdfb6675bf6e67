/*
 * Pairs an Intent with its own CompletionSource, created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public final CompletionSource state;

    public IntentHolder(Intent intent) {
        this.state = new CompletionSource();
        this.intent = intent;
    }
}
