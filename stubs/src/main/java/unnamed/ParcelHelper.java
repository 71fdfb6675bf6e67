/*
 * Stand-in for Play Services' parcel helpers: a nullable parcelable read from a binder parcel, the
 * check that a call's parcel was read to its end, and the reading side of ParcelWriter's objects
 * for the creators (objectEnd opens an object, field gives where a field's bytes end, so a creator
 * reads the fields it knows and steps over the rest).
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void checkNoRemaining(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Reads an object's header; gives the position where the object ends. */
    public static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return field(parcel, header);
    }

    /** The position where the field whose header was just read ends. */
    public static int field(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    /** The fields of a parcelable array written by f76.g; null elements stay null. */
    public static Object[] readArray(Parcel parcel, Parcelable.Creator creator) {
        Object[] values = creator.newArray(parcel.readInt());
        for (int i = 0; i < values.length; i++) {
            int size = parcel.readInt();
            if (size != 0) {
                int end = parcel.dataPosition() + size;
                values[i] = creator.createFromParcel(parcel);
                parcel.setDataPosition(end);
            }
        }
        return values;
    }

    /** Reads an object, handing each field's id to the reader; unread bytes of a field are skipped. */
    public static void readObject(Parcel parcel, FieldReader reader) {
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = field(parcel, header);
            reader.read(header & 0xFFFF, parcel);
            parcel.setDataPosition(fieldEnd);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public interface FieldReader {
        void read(int id, Parcel parcel);
    }
}
