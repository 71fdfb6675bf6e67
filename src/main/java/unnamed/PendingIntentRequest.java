/*
 * Parcelable request holding a request code, two binders, a pending intent and a package name.
 * writeToParcel emits them as numbered fields inside an object header, and CREATOR is a
 * RequestCreator selected by the byte 22.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new RequestCreator((byte) 22);
    public final IBinder callbackBinder;
    public final String packageName;
    public final PendingIntent pendingIntent;
    public final IBinder extraBinder;
    public final int requestCode;

    public PendingIntentRequest(int requestCode, IBinder callbackBinder, IBinder extraBinder, PendingIntent pendingIntent, String packageName) {
        this.requestCode = requestCode;
        this.callbackBinder = callbackBinder;
        this.extraBinder = extraBinder;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader after every field is written,
        // which completes the header around them.
        int start = ParcelWriting.beginObjectHeader(dest, 20293);
        // Field 1 is written as a header with size 4, followed by the raw int.
        ParcelWriting.writeHeader(dest, 1, 4);
        dest.writeInt(requestCode);
        ParcelWriting.writeBinder(dest, 2, callbackBinder);
        ParcelWriting.writeBinder(dest, 3, extraBinder);
        ParcelWriting.writeParcelable(dest, 4, pendingIntent, flags);
        // No field 5 is written, and readers must match these ids.
        ParcelWriting.writeString(dest, 6, packageName);
        ParcelWriting.finishObjectHeader(dest, start);
    }
}
