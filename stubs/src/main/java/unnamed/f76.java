/*
 * Stand-in for Play Services' SafeParcelWriter under its R8 names (j begin, k finish, i header,
 * e string, d parcelable, g parcelable array); ParcelWriter does the writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class f76 extends ParcelWriter {
    public static void e(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void d(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    /** An array of parcelables: its length, then each element as 0 (null) or its size and bytes. */
    public static void g(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(itemStart - 4);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        finishObject(parcel, start);
    }
}
