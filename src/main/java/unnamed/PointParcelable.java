/*
 * Carries an index and a PointF, writing them as numbered fields 1 and 2 through the f76 helpers.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointParcelable extends b1 {

    public final PointF point;
    public final int index;

    public PointParcelable(int index, PointF point) {
        this.index = index;
        this.point = point;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by f76.j is handed back to f76.k, so every field write must sit
        // between these two calls.
        int start = f76.j(parcel, 20293);
        f76.i(parcel, 1, 4);
        parcel.writeInt(index);
        f76.d(parcel, 2, point, flags);
        f76.k(parcel, start);
    }

    public static final Parcelable.Creator<PointParcelable> CREATOR = new z66((byte) 7);
}
