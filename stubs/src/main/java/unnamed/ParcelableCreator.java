/*
 * Stand-in for a Play Services parcelable creator; kind 0 makes ParcelableStreamConfig, kind 8
 * ParcelableRecord. The config's spec (field 1) has no parcelable form here, as nothing in the
 * program makes one, so it reads as absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 8) {
            ParcelableRecord record = new ParcelableRecord();
            ParcelHelper.readObject(in, (id, p) -> {
                if (id == 2) record.label = p.readString();
                if (id == 3) record.description = p.readString();
                if (id == 4) record.count = p.readInt();
            });
            return record;
        }
        Object[] v = {null, false, false, null, 0, null};
        ParcelHelper.readObject(in, (id, p) -> {
            if (id == 2 || id == 3) v[id - 1] = p.readInt() != 0;
            if (id == 4 || id == 6) v[id - 1] = p.createIntArray();
            if (id == 5) v[4] = p.readInt();
        });
        return new ParcelableStreamConfig(null, (Boolean) v[1], (Boolean) v[2], (int[]) v[3], (Integer) v[4], (int[]) v[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new ParcelableRecord[size] : new ParcelableStreamConfig[size];
    }
}
