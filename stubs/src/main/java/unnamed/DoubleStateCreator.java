/*
 * Stand-in for the Parcelable.Creator of Compose's ParcelableSnapshotMutableDoubleState under
 * the name ParcelableDoubleState gives it (R8 merged the runtime's state creators, hence the kind
 * byte; 7 is the double state's): it reads back the double that writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoubleStateCreator implements Parcelable.Creator<ParcelableDoubleState> {
    public final byte kind;

    public DoubleStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableDoubleState createFromParcel(Parcel source) {
        return new ParcelableDoubleState(source.readDouble());
    }

    @Override
    public ParcelableDoubleState[] newArray(int size) {
        return new ParcelableDoubleState[size];
    }
}
