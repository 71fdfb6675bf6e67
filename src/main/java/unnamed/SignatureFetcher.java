/*
 * Reads the signing certificates of an installed package. Flag 64 is
 * PackageManager.GET_SIGNATURES, and an unknown package raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends BaseFetcher {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureFetcher(byte b) {
        super(b);
    }
}
