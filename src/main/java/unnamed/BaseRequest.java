/*
 * Abstract request holding a client, a request code and extras; it starts connected and not
 * pending, and leaves execute and isReady to subclasses.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseRequest {
    public final sr client;
    public final int requestCode;
    public final Bundle extras;

    public final sr clientRef;
    public Boolean connected;
    public boolean pending;

    public BaseRequest(sr client, int requestCode, Bundle extras) {
        this.client = client;
        // clientRef always refers to the same client as client.
        clientRef = client;
        connected = Boolean.TRUE;
        pending = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void execute(sj0 result);

    public abstract boolean isReady();
}
