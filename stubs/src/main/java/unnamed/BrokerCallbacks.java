/*
 * Stand-in for Play Services' broker callbacks: the binder the service broker answers on.
 */
package unnamed;

import android.os.Binder;

public abstract class BrokerCallbacks extends Binder {
}
