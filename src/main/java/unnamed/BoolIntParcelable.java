/*
 * Parcelable holding a flag and an int. f76.j opens a header that f76.k closes, and each field is
 * written as a numbered 4-byte entry, with the flag stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolIntParcelable extends b1 {
    public static final Parcelable.Creator<BoolIntParcelable> CREATOR;
    public final boolean enabled;
    public final int value;

    static {
        CREATOR = (Parcelable.Creator)new jd5((byte)12);
    }

    public BoolIntParcelable(final int value, final boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = f76.j(parcel, 20293);
        f76.i(parcel, 1, 4);
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        f76.i(parcel, 2, 4);
        parcel.writeInt(this.value);
        f76.k(parcel, headerStart);
    }
}
