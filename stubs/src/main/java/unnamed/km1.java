/*
 * Stand-in for androidx.core's FontRequestWorker under its renamed form: b looks a downloadable
 * font up with its provider. No font provider is installed here, so a request whose provider the
 * package manager does not know ends with -1 (provider not found).
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class km1 {
    private km1() {
    }

    public static jm1 b(String cacheId, Context context, List requests, int style) {
        for (Object request : requests) {
            if (context.getPackageManager().resolveContentProvider(((fm1) request).providerAuthority, 0) == null) {
                return new jm1(-1);
            }
        }
        return new jm1(-3);
    }
}
