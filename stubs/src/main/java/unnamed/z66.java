/*
 * Stand-in for a Play Services parcelable creator (R8 name); kind 7 makes PointParcelable, kind 9
 * DeviceInfoParcel. DeviceInfoParcel's nested readings (fields 7 to 15) have no parcelable form
 * here, as nothing in the program makes them, so they read as absent.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class z66 implements Parcelable.Creator {
    public final byte kind;

    public z66(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 7) {
            Object[] v = {0, null};
            ParcelHelper.readObject(in, (id, p) -> {
                if (id == 1) v[0] = p.readInt();
                if (id == 2) v[1] = PointF.CREATOR.createFromParcel(p);
            });
            return new PointParcelable((Integer) v[0], (PointF) v[1]);
        }
        DeviceInfoParcel info = new DeviceInfoParcel();
        ParcelHelper.readObject(in, (id, p) -> {
            switch (id) {
                case 2: info.recordType = p.readInt(); break;
                case 3: info.deviceName = p.readString(); break;
                case 4: info.deviceModel = p.readString(); break;
                case 5: info.sourceType = p.readInt(); break;
                case 6: info.boundaryPoints = (Point[]) ParcelHelper.readArray(p, Point.CREATOR); break;
                case 16: info.signature = p.createByteArray(); break;
                case 17: info.isRooted = p.readInt() != 0; break;
                case 18: info.accuracy = p.readDouble(); break;
                default: break;
            }
        });
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new PointParcelable[size] : new DeviceInfoParcel[size];
    }
}
