/*
 * Stand-in for a Play Services parcelable creator; kind 22 makes PendingIntentRequest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator {
    public final byte kind;

    public RequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] v = {0, null, null, null, null, null};
        ParcelHelper.readObject(in, (id, p) -> {
            if (id == 1) v[0] = p.readInt();
            if (id == 2 || id == 3) v[id - 1] = p.readStrongBinder();
            if (id == 4) v[3] = PendingIntent.CREATOR.createFromParcel(p);
            if (id == 6) v[5] = p.readString();
        });
        return new PendingIntentRequest((Integer) v[0], (IBinder) v[1], (IBinder) v[2], (PendingIntent) v[3], (String) v[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingIntentRequest[size];
    }
}
