/*
 * Writes value as field 2 (declared with size 4) and text as field 3, between a header opened by
 * f76.j and closed by f76.k. CREATOR comes from od5 with byte 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends b1 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new od5((byte) 3);
    public String text;
    public int value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = f76.j(parcel, 20293);
        int i = this.value;
        f76.i(parcel, 2, 4);
        parcel.writeInt(i);
        f76.e(parcel, 3, this.text);
        f76.k(parcel, header);
    }
}
