/*
 * Stand-in for Play Services' DynamiteModule.VersionPolicy under its renamed form: given the
 * versions a ResourceResolver finds for a module, it says which one to load (CompatUtils is one).
 */
package unnamed;

import android.content.Context;

public interface ConnectionPolicy {
    ConnectionInfo getConnectionInfo(Context context, String moduleId, ResourceResolver resolver);
}
