/*
 * Stand-in for the result parcel of ML Kit's remote detector (ParcelProxy reads an array of them):
 * its fields are not read here, so a result is read as an object whose fields are all skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameResult extends ParcelableBase {
    public static final Parcelable.Creator<FrameResult> CREATOR = new Parcelable.Creator<FrameResult>() {
        @Override
        public FrameResult createFromParcel(Parcel in) {
            ParcelHelper.readObject(in, (id, p) -> {
            });
            return new FrameResult();
        }

        @Override
        public FrameResult[] newArray(int size) {
            return new FrameResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
