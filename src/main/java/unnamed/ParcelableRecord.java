/*
 * Writes a label, description and count into a Parcel as one framed object of numbered fields,
 * paired with a creator built with code 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 8);
    public String label;
    public String description;
    public int count;

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int pos = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, label);
        ParcelWriter.writeString(dest, 3, description);
        int val = count;
        // Field 4 is written as a header followed by the raw int value.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(val);
        // Must come after every field write, since it closes the object opened at pos.
        ParcelWriter.finishObject(dest, pos);
    }
}
