/*
 * Stand-in for Play Services' ILocationCallback: the remote interface location results come in
 * on.
 */
package unnamed;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
