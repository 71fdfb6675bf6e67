/*
 * Stand-in for Play Services' SafeParcelWriter under the names PendingIntentRequest calls;
 * ParcelWriter does the writing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriting extends ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A null binder writes no field. */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObject(parcel, start);
        }
    }
}
