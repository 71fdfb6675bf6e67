/*
 * Stand-in for a Play Services parcelable creator; kind 3 makes ParcelableStyle. a() writes a
 * service request the way GmsServiceBrokerProxy sends it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec implements Parcelable.Creator {
    public final byte kind;

    public ParcelCodec(byte kind) {
        this.kind = kind;
    }

    public static void a(ServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Number[] v = {0, 0f, 0f, 0};
        ParcelHelper.readObject(in, (id, p) -> {
            if (id == 1 || id == 4) v[id - 1] = p.readInt();
            if (id == 2 || id == 3) v[id - 1] = p.readFloat();
        });
        return new ParcelableStyle(v[0].intValue(), v[1].floatValue(), v[2].floatValue(), v[3].intValue());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStyle[size];
    }
}
