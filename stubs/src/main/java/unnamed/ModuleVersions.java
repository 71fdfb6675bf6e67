/*
 * Stand-in for Play Services' DynamiteModule.VersionPolicy.IVersions under its renamed form: the
 * versions of a module available remotely and in the app.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersions {
    int remoteVersion(Context context, String moduleId, boolean forceStaging);

    int localVersion(Context context, String moduleId);
}
