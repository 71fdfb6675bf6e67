/*
 * Stand-in for the frame metadata parcel ML Kit's remote detector is sent (nothing of it is read
 * or set here): an object of no fields.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableFrame extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
