/*
 * Stand-in for Play Services' AbstractSafeParcelable: a Parcelable written as one object of
 * numbered fields (see ParcelWriter).
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
