/*
 * Stand-in for a Play Services parcelable creator (R8 name); kind 3 makes ParcelableItem.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every kind makes a ParcelableItem here; R8's merged creators switch on kind.
 */
public final class od5 implements Parcelable.Creator {
    public final byte kind;

    public od5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ParcelableItem item = new ParcelableItem();
        ParcelHelper.readObject(in, (id, p) -> {
            if (id == 2) item.value = p.readInt();
            if (id == 3) item.text = p.readString();
        });
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
