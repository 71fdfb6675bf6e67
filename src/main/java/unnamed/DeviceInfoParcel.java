/*
 * A Parcelable record of device readings whose writeToParcel opens a block with f76.j, writes each
 * field under a fixed numeric id from 2 to 18, and closes the block with f76.k using the value
 * f76.j returned. Nested readings are written through f76.d, and CREATOR comes from z66.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceInfoParcel extends b1 {
    public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new z66((byte) 9);
    public Point[] boundaryPoints;
    public he6 batteryInfo;
    public ci6 bluetoothInfo;
    public gk6 cellInfo;
    public String deviceModel;
    public String deviceName;
    public a76 deviceInfo;
    public byte[] signature;
    public kc6 locationInfo;
    public zi6 sensorInfo;
    public double accuracy;
    public int recordType;
    public boolean isRooted;
    public g46 networkInfo;
    public int sourceType;
    public v96 appInfo;
    public gh6 wifiInfo;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must fall between this call and the final f76.k. Each id is fixed per
        // field, so renumbering changes the written layout.
        int start = f76.j(parcel, 20293);
        int recordType = this.recordType;
        // Fixed-size values get a header from f76.i with their byte size: 4 for the ints and the
        // boolean, 8 for the double.
        f76.i(parcel, 2, 4);
        parcel.writeInt(recordType);
        f76.e(parcel, 3, this.deviceName);
        f76.e(parcel, 4, this.deviceModel);
        int sourceType = this.sourceType;
        f76.i(parcel, 5, 4);
        parcel.writeInt(sourceType);
        f76.g(parcel, 6, this.boundaryPoints, i);
        f76.d(parcel, 7, this.locationInfo, i);
        f76.d(parcel, 8, this.wifiInfo, i);
        f76.d(parcel, 9, this.bluetoothInfo, i);
        f76.d(parcel, 10, this.cellInfo, i);
        f76.d(parcel, 11, this.sensorInfo, i);
        f76.d(parcel, 12, this.batteryInfo, i);
        f76.d(parcel, 13, this.networkInfo, i);
        f76.d(parcel, 14, this.deviceInfo, i);
        f76.d(parcel, 15, this.appInfo, i);
        // A null signature writes nothing at all for id 16, while the other reference fields are
        // handed to the f76 helpers as they are.
        byte[] signature = this.signature;
        if (signature != null) {
            int signatureStart = f76.j(parcel, 16);
            parcel.writeByteArray(signature);
            f76.k(parcel, signatureStart);
        }
        boolean isRooted = this.isRooted;
        f76.i(parcel, 17, 4);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(isRooted ? 1 : 0);
        double accuracy = this.accuracy;
        f76.i(parcel, 18, 8);
        parcel.writeDouble(accuracy);
        f76.k(parcel, start);
    }
}
