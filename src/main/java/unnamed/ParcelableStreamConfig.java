/*
 * Parcelable holder of a StreamSpec with two flags, a priority and two optional int arrays. They
 * are written as numbered fields inside one object header, so a reader can match fields by number
 * rather than by position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStreamConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStreamConfig> CREATOR = new ParcelableCreator((byte) 0);
    public final boolean autoMode;
    public final StreamSpec spec;
    public final boolean enabled;
    public final int[] extraIds;
    public final int priority;
    public final int[] streamIds;

    public ParcelableStreamConfig(StreamSpec spec, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.spec = spec;
        this.enabled = z;
        this.autoMode = z2;
        this.streamIds = iArr;
        this.priority = i;
        this.extraIds = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This outer header is closed by the final finishHeader call, so every field must be
        // written between the two.
        int writeHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.spec, i);
        // Fixed-size fields carry a 4-byte size header, and booleans are written as the int 1 or
        // 0.
        ParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.autoMode ? 1 : 0);
        // Null arrays are skipped entirely, so field 4 or 6 is simply absent from the parcel.
        if (this.streamIds != null) {
            int writeHeader2 = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(this.streamIds);
            ParcelWriter.finishHeader(parcel, writeHeader2);
        }
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        if (this.extraIds != null) {
            int writeHeader3 = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(this.extraIds);
            ParcelWriter.finishHeader(parcel, writeHeader3);
        }
        ParcelWriter.finishHeader(parcel, writeHeader);
    }
}
