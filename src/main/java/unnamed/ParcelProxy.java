/*
 * Client-side binder proxy making one frame transaction and reading back a typed array of results.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelProxy extends BaseBinderProxy {
    public final FrameResult[] transactFrames(BinderHandle binderHandle, BinderHandle binderHandle2, BinderHandle binderHandle3, int i, int i2, int i3, int i4, int i5, int i6, ParcelableFrame parcelableFrame) {
        Parcel parcelObtainParcel = obtainParcel();
        int marker = ParcelUtil.marker;
        // Write order is the wire format: three binders, six ints, a 1, then the frame; the
        // receiving side must read in this same order.
        parcelObtainParcel.writeStrongBinder(binderHandle);
        parcelObtainParcel.writeStrongBinder(binderHandle2);
        parcelObtainParcel.writeStrongBinder(binderHandle3);
        parcelObtainParcel.writeInt(i);
        parcelObtainParcel.writeInt(i2);
        parcelObtainParcel.writeInt(i3);
        parcelObtainParcel.writeInt(i4);
        parcelObtainParcel.writeInt(i5);
        parcelObtainParcel.writeInt(i6);
        // Written right before the frame's own data as part of that order.
        parcelObtainParcel.writeInt(1);
        parcelableFrame.writeToParcel(parcelObtainParcel, 0);
        // Transaction code 4 selects the remote method; the reply parcel carries the result array.
        Parcel parcelTransact = transact(parcelObtainParcel, 4);
        FrameResult[] frameResultArr = parcelTransact.createTypedArray(FrameResult.CREATOR);
        // The reply is recycled only after the array has been fully created from it.
        parcelTransact.recycle();
        return frameResultArr;
    }

    public ParcelProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
