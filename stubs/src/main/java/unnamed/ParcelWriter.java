/*
 * Stand-in for Play Services' SafeParcelWriter: an object is a header (id, size) over numbered
 * fields, each a header and its bytes, so a reader can find fields by number and skip the ones it
 * does not know. A header is one int, size << 16 | id, or, for an object or a size of 0xFFFF and
 * more, 0xFFFF0000 | id followed by the size. The short names are the ones R8 left.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    /** Opens field (or object) id of unknown size; the size is filled in by finishObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    /** A null parcelable writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void writeSizeHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static int j(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void k(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void i(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }
}
