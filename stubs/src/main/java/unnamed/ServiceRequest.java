/*
 * Stand-in for Play Services' service request that GmsServiceBrokerProxy sends to the broker.
 */
package unnamed;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
