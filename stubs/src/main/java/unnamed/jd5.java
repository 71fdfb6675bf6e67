/*
 * Stand-in for a Play Services parcelable creator (R8 name); kind 12 makes BoolIntParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class jd5 implements Parcelable.Creator {
    public final byte kind;

    public jd5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int[] v = new int[3];
        ParcelHelper.readObject(in, (id, p) -> {
            if (id <= 2) v[id] = p.readInt();
        });
        return new BoolIntParcelable(v[2], v[1] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new BoolIntParcelable[size];
    }
}
