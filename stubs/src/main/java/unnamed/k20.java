/*
 * Stand-in for a CameraX session configurator (R8 name): a() answers for a session configuration.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface k20 {
    j20 a(SessionConfiguration configuration);
}
