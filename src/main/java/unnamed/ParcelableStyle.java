/*
 * Style value of two ints and two floats, written to a Parcel field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStyle extends ParcelableBase {

   public static final Parcelable.Creator<ParcelableStyle> CREATOR = new ParcelCodec((byte) 3);

   public final int type;

   public final float x;

   public final float y;

   public final int flags;

   public ParcelableStyle(int type, float x, float y, int flags) {
      this.type = type;
      this.x = x;
      this.y = y;
      this.flags = flags;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The value returned here is passed to ParcelWriter.k at the end, so the two calls must
      // bracket all field writes. Each write is preceded by a ParcelWriter.i call carrying its
      // field number, 1 to 4.
      int header = ParcelWriter.j(parcel, 20293);
      ParcelWriter.i(parcel, 1, 4);
      parcel.writeInt(this.type);
      ParcelWriter.i(parcel, 2, 4);
      parcel.writeFloat(this.x);
      ParcelWriter.i(parcel, 3, 4);
      parcel.writeFloat(this.y);
      ParcelWriter.i(parcel, 4, 4);
      parcel.writeInt(this.flags);
      ParcelWriter.k(parcel, header);
   }
}
