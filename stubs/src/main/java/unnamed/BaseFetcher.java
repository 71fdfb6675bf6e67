/*
 * Stand-in for the renamed base of a package-signature reader: gives a package's signing
 * signatures (see SignatureFetcher).
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class BaseFetcher {
    public final byte kind;

    public BaseFetcher(byte kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
